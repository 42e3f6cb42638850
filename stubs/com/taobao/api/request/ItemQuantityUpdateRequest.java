/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.item.quantity.update, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class ItemQuantityUpdateRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.item.quantity.update";
	}
	public void setNumIid(Long numIid) {
		put("num_iid", numIid);
	}
	public void setQuantity(Long quantity) {
		put("quantity", quantity);
	}
	public void setSkuId(Long skuId) {
		put("sku_id", skuId);
	}
	public void setType(Long type) {
		put("type", type);
	}
}
