/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.img.delete, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItemImgDeleteRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.img.delete";
	}
	public void setId(Long id) {
		put("id", id);
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
}
