/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.fenxiao.products.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import java.util.Date;

/**
 * Builds the taobao.fenxiao.products.get parameters: each setter stores its value in the base
 * class map under the platform's name, replacing any earlier value.
 */
public class FenxiaoProductsGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.fenxiao.products.get";
	}
	public void setEndModified(Date endModified) {
		put("end_modified", endModified);
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setItemIds(String itemIds) {
		put("item_ids", itemIds);
	}
	public void setPageNo(Long pageNo) {
		put("page_no", pageNo);
	}
	public void setPageSize(Long pageSize) {
		put("page_size", pageSize);
	}
	public void setPids(String pids) {
		put("pids", pids);
	}
	public void setProductcatId(Long productcatId) {
		put("productcat_id", productcatId);
	}
	public void setSkuNumber(String skuNumber) {
		put("sku_number", skuNumber);
	}
	public void setStartModified(Date startModified) {
		put("start_modified", startModified);
	}
	public void setStatus(String status) {
		put("status", status);
	}
	public void setTimestamp(Long timestamp) {
		put("timestamp", timestamp);
	}
}
