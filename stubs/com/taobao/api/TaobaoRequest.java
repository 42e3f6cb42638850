/* Stand-in for the Taobao SDK, which no registry serves: the base of every request, holding the
 * call's own parameters under the platform's names. */
package com.taobao.api;

import java.util.Map;
import java.util.TreeMap;

public abstract class TaobaoRequest
{
	private final Map<String, Object> params = new TreeMap<String, Object>();

	/**
	 * The platform's method name, such as taobao.item.get.
	 */
	public abstract String getApiMethodName();

	protected void put(String name, Object value) {
		params.put(name, value);
	}

	Map<String, Object> getParams() {
		return params;
	}
}
