/*
 * Checks that every handler, after a three-argument doService, reports through the given notifier
 * when its doCheck is called. Each call to check runs the service, clears what was heard, runs
 * doCheck on a request object and expects exactly one notice, carrying that request's API method
 * name. The value lists repeat those used in the other tests, so each service call also succeeds
 * against the local gateway.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.request.*;

import JLTaoBaoToV7Service.IJLTaoBaoCheckHandle;
import JLTaoBaoToV7Service.IJLTaoBaoServiceHandle;
import JLTaoBaoToV7Service.JLTaoBaoEventNotify;

/**
 * Every handler keeps the caller's notifier from the three-argument doService, and its doCheck
 * tells it the request's method name.
 */
class NotifierTest extends GatewayTestSupport
{
	/**
	 * Shared by the notifier and check(); each test method gets a fresh instance, so the list
	 * starts empty.
	 */
	private final List<String> heard = new ArrayList<String>();
	private final JLTaoBaoEventNotify notifier = new JLTaoBaoEventNotify() {
		@Override
		public void executeNotifyByOK(String apiMethodName) {
			heard.add(apiMethodName);
		}
	};

	private void check(Object handler, TaobaoRequest request, Object... values) throws Exception {
		String name = handler.getClass().getSimpleName();
		// The casts throw ClassCastException for a handler lacking either interface, so each
		// handler must implement both.
		assertNotNull(((IJLTaoBaoServiceHandle) handler).doService(cert(), list(values), notifier), name);
		// Cleared after doService, so only what doCheck reports is compared, and anything the
		// service call itself reported is dropped.
		heard.clear();
		assertTrue(((IJLTaoBaoCheckHandle) handler).doCheck(request), name);
		// The expected name is read from the same request object passed to doCheck, so one notice
		// with any other name, or a second notice, fails.
		assertEquals(List.of(request.getApiMethodName()), heard, name);
	}

	@Test
	void everyHandlerNotifies() throws Exception {
		Date now = new Date();
		// The string "null" marks an unset value, as in the other tests.
		String filter = "null";
		check(new ItemsOnsaleGet(), new ItemsOnsaleGetRequest());
		check(new ItemsInventoryGet(), new ItemsInventoryGetRequest());
		check(new ItemGet(), new ItemGetRequest(), "1001");
		check(new ItemAdd(), new ItemAddRequest(), itemList("5.00", "8.00", date(now)).toArray());
		check(new ItemUpdate(), new ItemUpdateRequest(), itemList("5.00", "8.00", date(now)).toArray());
		// A handler may be checked with another handler's request type, since the expected name
		// always comes from the request passed in.
		check(new ItemPriceUpdate(), new ItemUpdateRequest(), "1001", "9.90", filter);
		check(new ItemQuantityUpdate(), new ItemQuantityUpdateRequest(), "1001", "0", "9", "1");
		check(new ItemUpdateListing(), new ItemUpdateListingRequest(), "1001", "6");
		check(new ItemUpdateDelisting(), new ItemUpdateDelistingRequest(), "1001");
		check(new ItemDelete(), new ItemDeleteRequest(), "1001");
		check(new ItemPictureInsert(), new ItemImgUploadRequest(), "1001", base64Image(), "2", filter);
		check(new ItemPictureDelete(), new ItemImgDeleteRequest(), "55", "1001");
		check(new ProductPictureService(), new ItemImgUploadRequest(), "1001", imageFile().getPath());
		check(new ItemPropsGet(), new ItempropsGetRequest(), "50010");
		check(new ItemXHGet(), new ItempropsGetRequest(), "50010", "1627207", "28341");
		check(new ProductAddNormalInfoService(), new ItemsOnsaleGetRequest());
		check(new ShopGet(), new ShopGetRequest(), "tea-shop");
		// An empty first slot, where ShopJobsTest passes "unread"; bulletin and description
		// follow.
		check(new ShopUpdate(), new ShopUpdateRequest(), "", "bulletin", "desc");
		check(new ShopCatsGet(), new ShopcatsListGetRequest());
		check(new ShopRemainshowcaseGet(), new ShopRemainshowcaseGetRequest());
		// These handlers take Date objects and a Boolean flag, not text.
		check(new CheckTradeCount(), new TradesSoldIncrementGetRequest(), now, now, "1", true);
		check(new ProductTradesSoldIncrement(), new TradesSoldIncrementGetRequest(), now, now, "1", "service", true);
		check(new ProductUpdateAddressService(), new TradeShippingaddressUpdateRequest(), "3001", "Li Lei",
				"0571-8888", "13800000000", "Zhejiang", "Hangzhou", "Xihu", "1 Tea Road", "310000");
		check(new ProductOnlineSend(), new LogisticsOfflineSendRequest(), "3001", "SF123", "SF", "tpl=1");
		check(new ProductLogistics(), new LogisticsTraceSearchRequest(), "3001", "tea-shop");
		check(new ProductRefundReceive(), new RefundsReceiveGetRequest(), now, now, "SUCCESS", "buyer", "fixed");
		check(new ProductRefund(), new RefundGetRequest(), "4001");
		check(new TraderateAdd(), new TraderateAddRequest(), "3001", "good", "seller", "Thanks");
		check(new TraderateListAdd(), new TraderateListAddRequest(), "3001", "good", "seller", "Thanks");
		check(new TrateRateGet(), new TraderatesGetRequest(), "get", "buyer");
		check(new ProductsOnsaleGet(), new FenxiaoProductsGetRequest());
		check(new ProductGet(), new FenxiaoProductsGetRequest(), "11");
		check(new ProductFenxiaoOrdersGetRequest(), new FenxiaoOrdersGetRequest(), now, now, "trade_time_type", "1");
		// An empty time-type slot and "-999" for no purchase order, as in FenxiaoJobsTest.
		check(new ProductFenxiaoOrdersTradeTime(), new FenxiaoOrdersGetRequest(), now, now, "", "1", "-999", "SUCCESS");
		check(new ProductFenxiaoOrdersUpdateTime(), new FenxiaoOrdersGetRequest(), now, now, "update_time_type", "1");
	}
}
