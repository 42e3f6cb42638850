/*
 * Runs the Fenxiao and Product handlers against the local gateway and reads back from each answer
 * the request fields the handler set. Each test's positional list shows the slot order that
 * handler takes. ProductsOnsaleGet takes dates as date() text, while the order handlers take Date
 * objects. Some fields, such as page_size and time_type, are expected with values that no slot
 * supplies.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.Test;

import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

class FenxiaoJobsTest extends GatewayTestSupport
{
	@Test
	void productsOnsaleGetSendsItsFilters() throws Exception {
		// Slots three and four are date() text; the string "null" in slot seven marks a filter to
		// leave out, as nullFiltersAreLeftOut in ItemJobsTest shows for this handler.
		JLTaoBaoResultBean result = new ProductsOnsaleGet().doService(cert(), list("11,12", "800", date(new Date(0)),
				date(new Date()), "1", "30", "null", "up", "sku-1", "1001,1002"));
		assertEquals("11,12", sent(result, "pids"));
		assertEquals("800", sent(result, "productcat_id"));
		assertEquals("up", sent(result, "status"));
		assertEquals("1001,1002", sent(result, "item_ids"));
	}

	@Test
	void productGetSendsThePids() throws Exception {
		assertEquals("11", sent(new ProductGet().doService(cert(), list("11")), "pids"));
	}

	@Test
	void productFenxiaoOrdersGetRequestSendsTheTimeType() throws Exception {
		JLTaoBaoResultBean result = new ProductFenxiaoOrdersGetRequest().doService(cert(),
				list(new Date(0), new Date(), "trade_time_type", "2"));
		assertEquals("trade_time_type", sent(result, "time_type"));
		assertEquals("2", sent(result, "page_no"));
		assertEquals("40", sent(result, "page_size"));
	}

	@Test
	void productFenxiaoOrdersTradeTimeSendsThePurchaseOrder() throws Exception {
		JLTaoBaoResultBean result = new ProductFenxiaoOrdersTradeTime().doService(cert(),
				list(new Date(0), new Date(), "unread", "1", "5001", "WAIT_SELLER_SEND_GOODS"));
		assertEquals("5001", sent(result, "purchase_order_id"));
		assertEquals("WAIT_SELLER_SEND_GOODS", sent(result, "status"));
		// The third slot was "unread", yet time_type comes back as trade_time_type, so this
		// handler does not take time_type from that slot.
		assertEquals("trade_time_type", sent(result, "time_type"));
	}

	@Test
	void productFenxiaoOrdersTradeTimeWithMinus999SendsNoPurchaseOrder() throws Exception {
		// "-999" in the purchase-order slot means no purchase_order_id field is sent at all, while
		// status is still sent.
		JLTaoBaoResultBean result = new ProductFenxiaoOrdersTradeTime().doService(cert(),
				list(new Date(0), new Date(), "unread", "1", "-999", "TRADE_FINISHED"));
		assertNull(sent(result, "purchase_order_id"));
		assertEquals("TRADE_FINISHED", sent(result, "status"));
	}

	@Test
	void productFenxiaoOrdersUpdateTimeSendsTheTimeType() throws Exception {
		// Here the third slot is sent as the time_type, update_time_type, and the fourth as
		// page_no.
		JLTaoBaoResultBean result = new ProductFenxiaoOrdersUpdateTime().doService(cert(),
				list(new Date(0), new Date(), "update_time_type", "3"));
		assertEquals("update_time_type", sent(result, "time_type"));
		assertEquals("3", sent(result, "page_no"));
	}
}
