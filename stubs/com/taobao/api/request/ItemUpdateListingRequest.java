/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.update.listing, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItemUpdateListingRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.update.listing";
	}
	public void setNum(Long num) {
		put("num", num);
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
}
