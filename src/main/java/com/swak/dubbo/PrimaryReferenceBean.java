/*
 * Builds a client proxy for a service interface by taking Dubbo's adaptive Protocol and
 * ProxyFactory extensions, referring the configured interface class at the configured URL with an
 * added interface parameter, and wrapping the returned invoker in a proxy.
 */
package com.swak.dubbo;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.extension.ExtensionLoader;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.rpc.Protocol;
import org.apache.dubbo.rpc.ProxyFactory;

import java.util.HashMap;
import java.util.Map;

public class PrimaryReferenceBean<T> extends ReferenceConfig<T> {

	@Override
	public T get() {
		// Each get() call builds a fresh invoker and proxy; nothing is cached between calls.
		Map<String, String> referenceParameters = new HashMap<>();
		referenceParameters.put("interface", getInterface());
		return createProxy(referenceParameters);
	}

	protected T createProxy(Map<String, String> referenceParameters) {
		Protocol protocol = ExtensionLoader.getExtensionLoader(Protocol.class).getAdaptiveExtension();
		ProxyFactory proxyFactory = ExtensionLoader.getExtensionLoader(ProxyFactory.class).getAdaptiveExtension();
		return (T) proxyFactory.getProxy(protocol.refer(getInterfaceClass(), URL.valueOf(getUrl()).addParameters(referenceParameters)));
	}
}
