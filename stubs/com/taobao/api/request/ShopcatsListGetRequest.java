/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.shopcats.list.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ShopcatsListGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.shopcats.list.get";
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
}
