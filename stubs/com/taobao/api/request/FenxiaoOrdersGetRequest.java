/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.fenxiao.orders.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import java.util.Date;

public class FenxiaoOrdersGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.fenxiao.orders.get";
	}
	public void setEndCreated(Date endCreated) {
		put("end_created", endCreated);
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setPageNo(Long pageNo) {
		put("page_no", pageNo);
	}
	public void setPageSize(Long pageSize) {
		put("page_size", pageSize);
	}
	public void setPurchaseOrderId(Long purchaseOrderId) {
		put("purchase_order_id", purchaseOrderId);
	}
	public void setStartCreated(Date startCreated) {
		put("start_created", startCreated);
	}
	public void setStatus(String status) {
		put("status", status);
	}
	public void setTimeType(String timeType) {
		put("time_type", timeType);
	}
}
