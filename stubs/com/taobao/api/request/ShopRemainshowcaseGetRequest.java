/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.shop.remainshowcase.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ShopRemainshowcaseGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.shop.remainshowcase.get";
	}
}
