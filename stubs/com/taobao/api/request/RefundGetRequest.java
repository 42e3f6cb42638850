/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.refund.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class RefundGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.refund.get";
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setRefundId(Long refundId) {
		put("refund_id", refundId);
	}
}
