/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.shop.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ShopGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.shop.get";
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setNick(String nick) {
		put("nick", nick);
	}
}
