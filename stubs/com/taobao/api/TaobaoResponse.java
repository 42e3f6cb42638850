/* Stand-in for the Taobao SDK, which no registry serves: one answer, with the error fields that
 * DefaultTaobaoClient read from its error_response. */
package com.taobao.api;

import java.util.Map;

public class TaobaoResponse
{
	String body;
	String errorCode;
	String msg;
	String subCode;
	String subMsg;
	String topForbiddenFields;
	Map<String, String> params;

	public String getBody() {
		return body;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public String getMsg() {
		return msg;
	}
	public String getSubCode() {
		return subCode;
	}
	public String getSubMsg() {
		return subMsg;
	}
	public String getTopForbiddenFields() {
		return topForbiddenFields;
	}
	/**
	 * The text fields that the call sent.
	 */
	public Map<String, String> getParams() {
		return params;
	}
	public boolean isSuccess() {
		return errorCode == null;
	}
}
