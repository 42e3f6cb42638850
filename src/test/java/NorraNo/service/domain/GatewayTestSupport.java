/*
 * Shared fixture for the handler tests. It runs one in-process gateway per test class, builds
 * certificates that point at its port, and offers helpers that build positional value lists and
 * read request values back out of a result. JUnit runs startGateway before any test of a subclass,
 * so server is set before cert() reads its port. The server is static and shared by all tests of
 * one class, and it is stopped after the last of them.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;
import gateway.GatewayStandIn;

/**
 * Starts the gateway stand-in in-process on a free port for each test class.
 */
abstract class GatewayTestSupport
{
	/**
	 * The gateway is started with this secret, so a call signed with any other secret gets an
	 * error answer (see TransactionUtilTest).
	 */
	static final String SECRET = "test-secret";
	/**
	 * 300 bytes; upload tests expect the image field in the answer to equal this length.
	 */
	static final byte[] IMAGE = new byte[300];
	static HttpServer server;

	@BeforeAll
	static void startGateway() throws Exception {
		// Port 0 lets the system pick a free port; cert() reads the chosen one back from the
		// server's address.
		server = GatewayStandIn.start(0, SECRET);
	}

	@AfterAll
	static void stopGateway() {
		server.stop(0);
	}

	static JLTaoBaoCertBean cert() {
		return cert(SECRET, "xml");
	}

	static JLTaoBaoCertBean cert(String secret, String format) {
		JLTaoBaoCertBean cert = new JLTaoBaoCertBean();
		// Built from the running server on each call, so calling cert() before startGateway throws
		// NullPointerException.
		cert.setSubmit_url("http://127.0.0.1:" + server.getAddress().getPort() + "/router/rest");
		cert.setApp_key("test-app");
		cert.setSecret(secret);
		cert.setSession_key("test-session");
		cert.setResponse_format(format);
		return cert;
	}

	static List<Object> list(Object... values) {
		// A resizable copy: Arrays.asList alone gives a fixed-size list that throws on add or
		// remove.
		return new ArrayList<Object>(Arrays.asList(values));
	}

	/** Date text as the handlers parse it. */
	static String date(Date date) {
		// Uses the JVM's default locale, so the text changes with that locale.
		return SimpleDateFormat.getDateTimeInstance().format(date);
	}

	static String base64Image() {
		// The MIME encoder breaks lines with CRLF every 76 characters: 300 bytes give 400
		// characters on six lines.
		return Base64.getMimeEncoder().encodeToString(IMAGE);
	}

	static File imageFile() throws Exception {
		File file = File.createTempFile("main", ".jpg");
		// Removed only when the JVM exits, so each call leaves one more file in the temp folder
		// until then.
		file.deleteOnExit();
		Files.write(file.toPath(), IMAGE);
		return file;
	}

	/**
	 * The 37 values of ItemAdd and ItemUpdate; index 33 is ItemUpdate's num_iid.
	 */
	static List<Object> itemList(String postFee, String expressFee, String listTime) {
		// postFee and expressFee sit at indexes 16 and 17, the base64 image at 20 and listTime
		// last at 36. ItemAdd sends 16 as post_fee and 17 as ems_fee, while ItemUpdate sends 18
		// ("20.00") as ems_fee.
		return list("5", "12.50", "fixed", "new", "Green tea", "Spring tea", "Zhejiang", "Hangzhou", "onsale",
				"50010", "20000:3275069", "seller", "true", "false", "true", "false", postFee, expressFee,
				"20.00", "1.00", base64Image(), "1627207:28341", "3", "12.50", "tea-green", "tea", "brand",
				"true", "false", "false", "true", "false", "1", "1001", "14", "5", listTime);
	}

	/**
	 * A successful answer with one node at the handler's path: the text of the first element
	 * named name under it, or null when it has none.
	 */
	static String sent(JLTaoBaoResultBean result, String name) {
		// Each message carries the body, so a failed assertion shows what the gateway answered.
		assertTrue(result.isSuccess(), result.getBody());
		assertEquals(1, result.getItemElement().getLength(), result.getBody());
		Node node = result.getItemElement().item(0);
		// The path may select the whole document, so both node kinds are searched;
		// getElementsByTagName looks at every depth and the first match in document order wins.
		NodeList found = node instanceof Document ? ((Document) node).getElementsByTagName(name)
				: ((Element) node).getElementsByTagName(name);
		return found.getLength() == 0 ? null : found.item(0).getTextContent();
	}
}
