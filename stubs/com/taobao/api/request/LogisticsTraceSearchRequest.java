/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.logistics.trace.search, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class LogisticsTraceSearchRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.logistics.trace.search";
	}
	public void setSellerNick(String sellerNick) {
		put("seller_nick", sellerNick);
	}
	public void setTid(Long tid) {
		put("tid", tid);
	}
}
