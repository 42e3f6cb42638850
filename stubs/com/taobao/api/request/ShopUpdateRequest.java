/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.shop.update, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ShopUpdateRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.shop.update";
	}
	public void setBulletin(String bulletin) {
		put("bulletin", bulletin);
	}
	public void setDesc(String desc) {
		put("desc", desc);
	}
}
