/* Stand-in for the Taobao SDK, which no registry serves: the request of taobao.traderate.list.add, with the
 * setters that the handlers call. */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;

public class TraderateListAddRequest extends TaobaoRequest
{
	public String getApiMethodName() {
		return "taobao.traderate.list.add";
	}
	public void setContent(String content) {
		put("content", content);
	}
	public void setResult(String result) {
		put("result", result);
	}
	public void setRole(String role) {
		put("role", role);
	}
	public void setTid(Long tid) {
		put("tid", tid);
	}
}
