/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.trades.sold.increment.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import java.util.Date;

public class TradesSoldIncrementGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.trades.sold.increment.get";
	}
	public void setEndModified(Date endModified) {
		put("end_modified", endModified);
	}
	public void setExtType(String extType) {
		put("ext_type", extType);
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
	public void setStartModified(Date startModified) {
		put("start_modified", startModified);
	}
	public void setUseHasNext(Boolean useHasNext) {
		put("use_has_next", useHasNext);
	}
}
