/*
 * Covers three outcomes of one ItemGet call: an error answer is still copied into the result, no
 * answer at all gives null, and a JSON body is kept without any parsed elements.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import JLTaoBaoToV7Service.cert.JLTaoBaoCertBean;
import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

/**
 * The outcomes of FenvaVel.JLTaoBaoTransactionUtil, reached through ItemGet.
 */
class TransactionUtilTest extends GatewayTestSupport
{
	@Test
	void aWrongSecretCopiesTheErrorAnswer() throws Exception {
		// Only the secret differs from the gateway's, so the signature check fails. The path then
		// finds nothing in the error body, giving an empty list, not null.
		JLTaoBaoResultBean result = new ItemGet().doService(cert("not-the-secret", "xml"), list("1001"));
		assertFalse(result.isSuccess());
		assertEquals("25", result.getErrorCode());
		assertEquals("Invalid signature", result.getMsg());
		assertEquals("error_response", result.getRootElement().getNodeName());
		assertEquals(0, result.getItemElement().getLength());
	}

	@Test
	void noAnswerGivesNull() throws Exception {
		JLTaoBaoCertBean cert = cert();
		// The socket closes at the end of the try, before the call, so the port should refuse the
		// connection; ItemGet then returns null rather than throwing.
		try (ServerSocket closed = new ServerSocket(0)) {
			cert.setSubmit_url("http://127.0.0.1:" + closed.getLocalPort() + "/router/rest");
		}
		assertNull(new ItemGet().doService(cert, list("1001")));
	}

	@Test
	void aJsonAnswerKeepsTheBodyWithNullElements() throws Exception {
		// With json the body text is kept and success is set, but both element fields stay null,
		// because the body is not parsed as XML.
		JLTaoBaoResultBean result = new ItemGet().doService(cert(SECRET, "json"), list("1001"));
		assertTrue(result.isSuccess());
		assertTrue(result.getBody().contains("\"num_iid\":\"1001\""), result.getBody());
		assertNull(result.getRootElement());
		assertNull(result.getItemElement());
	}
}
