/*
 * Strips a trailing "Async" from the "interface" reference parameter before the parent class
 * builds the proxy.
 */
package org.apache.dubbo.config.spring;

import com.swak.dubbo.PrimaryReferenceBean;
import com.swak.utils.StringUtils;

import java.util.Map;

public class ReferenceBean<T> extends PrimaryReferenceBean<T> {

	private static final long serialVersionUID = 1L;

	@Override
	protected T createProxy(Map<String, String> referenceParameters) {
		// The rewrite runs first so the parent receives the changed name in the same map.
		this.changeAsyncInterface(referenceParameters);
		return super.createProxy(referenceParameters);
	}
	
	/**
	 * 用来 把 com.service.TestAsync 转成 com.service.Test 
	 * @param referenceParameters
	 */
	protected void changeAsyncInterface(Map<String, String> referenceParameters) {
		// If the key is missing or its value is null, the map is left unchanged.
		if (!referenceParameters.containsKey("interface")) {
			return;
		}
		String interfaceName = referenceParameters.get("interface");
		if (interfaceName == null) {
			return;
		}
		if (!StringUtils.endsWith(interfaceName, "Async")) {
			return;
		}
		interfaceName = StringUtils.removeEnd(interfaceName, "Async");
		// The caller's map is changed in place.
		referenceParameters.put("interface", interfaceName);
	}
	

}
