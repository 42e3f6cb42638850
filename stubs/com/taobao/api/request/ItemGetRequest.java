/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItemGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.get";
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
}
