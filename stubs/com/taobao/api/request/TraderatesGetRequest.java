/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.traderates.get, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class TraderatesGetRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.traderates.get";
	}
	public void setFields(String fields) {
		put("fields", fields);
	}
	public void setRateType(String rateType) {
		put("rate_type", rateType);
	}
	public void setRole(String role) {
		put("role", role);
	}
}
