/* Stand-in for the Taobao SDK, which no registry serves: posts one call to the gateway as form
 * fields (multipart/form-data when it carries a file), signed with md5, and reads the answer. */
package com.taobao.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

public class DefaultTaobaoClient implements TaobaoClient
{
	private final String serverUrl;
	private final String appKey;
	private final String appSecret;
	private final String format;

	public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret, String format) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.format = format;
	}

	/**
	 * Returns a plain TaobaoResponse holding only the body, params and error fields, whereas the
	 * SDK's generic execute returns the request's own typed response. It also never calls
	 * request.check() on required parameters before sending, as the SDK client does.
	 */
	public TaobaoResponse execute(TaobaoRequest request, String session) throws ApiException {
		SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Map<String, String> fields = new TreeMap<String, String>();
		Map<String, FileItem> files = new TreeMap<String, FileItem>();
		fields.put("method", request.getApiMethodName());
		fields.put("app_key", appKey);
		fields.put("session", session);
		fields.put("timestamp", dates.format(new Date()));
		fields.put("format", format);
		fields.put("v", "2.0");
		fields.put("sign_method", "md5");
		for (Map.Entry<String, Object> param : request.getParams().entrySet()) {
			Object value = param.getValue();
			if (value instanceof FileItem)
				files.put(param.getKey(), (FileItem) value);
			else
				fields.put(param.getKey(), value instanceof Date ? dates.format((Date) value) : String.valueOf(value));
		}
		fields.values().removeIf(Objects::isNull);
		fields.put("sign", sign(fields, appSecret));
		TaobaoResponse response = new TaobaoResponse();
		response.params = fields;
		try {
			// No connect or read timeout is set here, unlike the SDK client, which applies default
			// timeouts.
			HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			byte[] content = files.isEmpty() ? urlEncoded(fields) : multipart(conn, fields, files);
			if (files.isEmpty())
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(content);
			}
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			response.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			response.topForbiddenFields = conn.getHeaderField("top-forbidden-fields");
			JSONObject answer = "json".equals(format) ? new JSONObject(response.body) : XML.toJSONObject(response.body);
			JSONObject error = answer.optJSONObject("error_response");
			if (error != null) {
				response.errorCode = error.optString("code", null);
				response.msg = error.optString("msg", null);
				response.subCode = error.optString("sub_code", null);
				response.subMsg = error.optString("sub_msg", null);
			}
		} catch (IOException | JSONException e) {
			throw new ApiException(e);
		}
		return response;
	}

	/**
	 * md5 of the secret, each name and value in name order, and the secret again, in upper-case hex.
	 */
	public static String sign(Map<String, String> fields, String secret) {
		StringBuilder text = new StringBuilder(secret);
		for (Map.Entry<String, String> field : new TreeMap<String, String>(fields).entrySet())
			text.append(field.getKey()).append(field.getValue());
		text.append(secret);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02X", b));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] urlEncoded(Map<String, String> fields) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet())
			text.append(text.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
		return text.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] multipart(HttpURLConnection conn, Map<String, String> fields, Map<String, FileItem> files)
			throws IOException {
		String boundary = UUID.randomUUID().toString();
		conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Map.Entry<String, String> field : fields.entrySet())
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
					+ "\"\r\nContent-Type: text/plain;charset=UTF-8\r\n\r\n" + field.getValue() + "\r\n")
					.getBytes(StandardCharsets.UTF_8));
		for (Map.Entry<String, FileItem> file : files.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
					+ "\"; filename=\"" + file.getValue().file.getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(Files.readAllBytes(file.getValue().file.toPath()));
			out.write("\r\n".getBytes(StandardCharsets.UTF_8));
		}
		out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return out.toByteArray();
	}
}
