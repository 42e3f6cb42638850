/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.delete, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItemDeleteRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.delete";
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
}
