/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.refunds.receive.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import java.util.Date;

public class RefundsReceiveGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.refunds.receive.get";
	}
	public void setBuyerNick(String buyerNick) {
		put("buyer_nick", buyerNick);
	}
	public void setEndModified(Date endModified) {
		put("end_modified", endModified);
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setStartModified(Date startModified) {
		put("start_modified", startModified);
	}
	public void setStatus(String status) {
		put("status", status);
	}
	public void setType(String type) {
		put("type", type);
	}
}
