/*
 * Mutable holder of one caller's gateway settings. Each field starts null and is set one at a
 * time, as Example and GatewayTestSupport do, before the bean is passed to a handler's doService.
 */
package JLTaoBaoToV7Service.cert;

/**
 * The caller's credentials and gateway: submit_url, app_key, secret, session_key and
 * response_format (xml or json).
 */
public class JLTaoBaoCertBean
{
	private String submit_url;
	private String app_key;
	private String secret;
	private String session_key;
	/**
	 * The callers shown pass xml or json; with json, the result bean's element fields stay null
	 * (see TransactionUtilTest).
	 */
	private String response_format;

	public String getSubmit_url() {
		return submit_url;
	}
	public void setSubmit_url(String submit_url) {
		this.submit_url = submit_url;
	}
	public String getApp_key() {
		return app_key;
	}
	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}
	public String getSecret() {
		return secret;
	}
	public void setSecret(String secret) {
		this.secret = secret;
	}
	public String getSession_key() {
		return session_key;
	}
	public void setSession_key(String session_key) {
		this.session_key = session_key;
	}
	public String getResponse_format() {
		return response_format;
	}
	public void setResponse_format(String response_format) {
		this.response_format = response_format;
	}
}
