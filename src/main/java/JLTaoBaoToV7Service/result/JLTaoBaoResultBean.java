/*
 * Plain carrier for one gateway answer, filled through setters and read by callers and tests. It
 * does no parsing or checking itself, and each field keeps its default, null or false, until it is
 * set.
 */
package JLTaoBaoToV7Service.result;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * What JLTaoBaoTransactionUtil copies from one answer: the body, the error fields, the root
 * element and the nodes at the handler's path (both null when the body is not XML).
 */
public class JLTaoBaoResultBean
{
	private String body;
	private String errorCode;
	/**
	 * False for an error answer: in TransactionUtilTest a wrong secret gives false here, with
	 * errorCode 25 and msg Invalid signature.
	 */
	private boolean success;
	private String msg;
	private Map<String, String> params;
	private String subCode;
	private String subMsg;
	private String topForbiddenFields;
	/**
	 * For an error answer this is the error_response element, not the element the handler asked
	 * for.
	 */
	private Element rootElement;
	/**
	 * For an XML error answer this is an empty list, length 0, not null; it is null for a JSON
	 * body, so loops must check for null first, as Example does.
	 */
	private NodeList itemElement;

	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public Map<String, String> getParams() {
		return params;
	}
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getSubMsg() {
		return subMsg;
	}
	public void setSubMsg(String subMsg) {
		this.subMsg = subMsg;
	}
	public String getTopForbiddenFields() {
		return topForbiddenFields;
	}
	public void setTopForbiddenFields(String topForbiddenFields) {
		this.topForbiddenFields = topForbiddenFields;
	}
	public Element getRootElement() {
		return rootElement;
	}
	public void setRootElement(Element rootElement) {
		this.rootElement = rootElement;
	}
	public NodeList getItemElement() {
		return itemElement;
	}
	public void setItemElement(NodeList itemElement) {
		this.itemElement = itemElement;
	}
}
