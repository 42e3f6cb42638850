/*
 * Runs the trade, logistics, refund and rate handlers against the local gateway, checking the
 * request fields read back from each answer with sent(). The lists show each handler's slot order:
 * these handlers take Date objects, and some take a Boolean. The page sizes 100 and 50 are
 * expected although no slot supplies them.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

/**
 * Trades, refunds and rates.
 */
class TradeJobsTest extends GatewayTestSupport
{
	@Test
	void checkTradeCountSendsItsPage() throws Exception {
		// page_no is text and use_has_next a Boolean; page_size has no slot, yet 100 is expected.
		JLTaoBaoResultBean result = new CheckTradeCount().doService(cert(), list(new Date(0), new Date(), "2", true));
		assertEquals("2", sent(result, "page_no"));
		assertEquals("100", sent(result, "page_size"));
		assertEquals("true", sent(result, "use_has_next"));
	}

	@Test
	void productTradesSoldIncrementSendsTheExtType() throws Exception {
		// Slots are the two dates, page_no, ext_type and a flag; the page_size expected here is
		// 50, not 100.
		JLTaoBaoResultBean result = new ProductTradesSoldIncrement().doService(cert(),
				list(new Date(0), new Date(), "1", "service", false));
		assertEquals("service", sent(result, "ext_type"));
		assertEquals("50", sent(result, "page_size"));
	}

	@Test
	void productUpdateAddressServiceSendsTheWholeAddress() throws Exception {
		// Slot order: tid, name, phone, mobile, state, city, district, address, zip; only four of
		// them are checked.
		JLTaoBaoResultBean result = new ProductUpdateAddressService().doService(cert(), list("3001", "Li Lei",
				"0571-8888", "13800000000", "Zhejiang", "Hangzhou", "Xihu", "1 Tea Road", "310000"));
		assertEquals("3001", sent(result, "tid"));
		assertEquals("0571-8888", sent(result, "receiver_phone"));
		assertEquals("13800000000", sent(result, "receiver_mobile"));
		assertEquals("310000", sent(result, "receiver_zip"));
	}

	@Test
	void productOnlineSendSendsTheWaybill() throws Exception {
		// The fourth slot, "tpl=1", is not checked.
		JLTaoBaoResultBean result = new ProductOnlineSend().doService(cert(), list("3001", "SF123", "SF", "tpl=1"));
		assertEquals("SF123", sent(result, "out_sid"));
		assertEquals("SF", sent(result, "company_code"));
	}

	@Test
	void productLogisticsSendsTradeAndSeller() throws Exception {
		JLTaoBaoResultBean result = new ProductLogistics().doService(cert(), list("3001", "tea-shop"));
		assertEquals("3001", sent(result, "tid"));
		assertEquals("tea-shop", sent(result, "seller_nick"));
	}

	@Test
	void productRefundReceiveSendsItsFilters() throws Exception {
		JLTaoBaoResultBean result = new ProductRefundReceive().doService(cert(),
				list(new Date(0), new Date(), "WAIT_SELLER_AGREE", "buyer", "fixed"));
		assertEquals("WAIT_SELLER_AGREE", sent(result, "status"));
		assertEquals("buyer", sent(result, "buyer_nick"));
		assertEquals("fixed", sent(result, "type"));
	}

	@Test
	void productRefundSendsTheRefundId() throws Exception {
		assertEquals("4001", sent(new ProductRefund().doService(cert(), list("4001")), "refund_id"));
	}

	@Test
	void traderateAddSendsTheRate() throws Exception {
		// Slots: tid, result, role, content; the role slot is not checked.
		JLTaoBaoResultBean result = new TraderateAdd().doService(cert(), list("3001", "good", "seller", "Thanks"));
		assertEquals("3001", sent(result, "tid"));
		assertEquals("good", sent(result, "result"));
		assertEquals("Thanks", sent(result, "content"));
	}

	@Test
	void traderateListAddSendsTheRate() throws Exception {
		// The same slot order as TraderateAdd, for a separate handler.
		JLTaoBaoResultBean result = new TraderateListAdd().doService(cert(), list("3002", "neutral", "seller", "OK"));
		assertEquals("3002", sent(result, "tid"));
		assertEquals("neutral", sent(result, "result"));
	}

	@Test
	void trateRateGetSendsTypeAndRole() throws Exception {
		// The first slot goes out as rate_type and the second as role.
		JLTaoBaoResultBean result = new TrateRateGet().doService(cert(), list("get", "buyer"));
		assertEquals("get", sent(result, "rate_type"));
		assertEquals("buyer", sent(result, "role"));
	}
}
