/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.logistics.offline.send, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class LogisticsOfflineSendRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.logistics.offline.send";
	}
	public void setCompanyCode(String companyCode) {
		put("company_code", companyCode);
	}
	public void setFeature(String feature) {
		put("feature", feature);
	}
	public void setOutSid(String outSid) {
		put("out_sid", outSid);
	}
	public void setTid(Long tid) {
		put("tid", tid);
	}
}
