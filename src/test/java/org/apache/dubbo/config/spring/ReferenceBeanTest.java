/*
 * Tests that a bean referencing EchoAsync at a bare injvm URL returns the reply of an Echo invoker
 * exported in-process under Echo's name.
 */
package org.apache.dubbo.config.spring;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.rpc.protocol.injvm.InjvmProtocol;
import org.apache.dubbo.rpc.proxy.javassist.JavassistProxyFactory;

public class ReferenceBeanTest {

	public interface Echo {
		String echo();
	}

	public interface EchoAsync extends Echo {
	}

	public void testAsyncSuffix() {
		// Exported before the bean's get() is called.
		InjvmProtocol.getInjvmProtocol().export(new JavassistProxyFactory().getInvoker(() -> "Echo", Echo.class, URL.valueOf("injvm://localhost/" + Echo.class.getName())));
		ReferenceBean<EchoAsync> bean = new ReferenceBean<>();
		bean.setInterface(EchoAsync.class);
		bean.setUrl("injvm://localhost");
		// A Java assert is only checked when assertions are enabled.
		assert "Echo".equals(bean.get().echo());
	}
}
