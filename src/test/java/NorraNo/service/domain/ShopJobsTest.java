/*
 * Runs the shop handlers against the local gateway and reads their request fields back with
 * sent(). Two of them take an empty list and are checked only by the fields they ask for or the
 * node their path selects.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

class ShopJobsTest extends GatewayTestSupport
{
	@Test
	void shopGetSendsTheNick() throws Exception {
		assertEquals("tea-shop", sent(new ShopGet().doService(cert(), list("tea-shop")), "nick"));
	}

	@Test
	void shopUpdateSendsBulletinAndDescription() throws Exception {
		// The first slot is not checked; bulletin and desc come from the second and third slots.
		JLTaoBaoResultBean result = new ShopUpdate().doService(cert(), list("unread", "Closed Monday", "Tea since 1990"));
		assertEquals("Closed Monday", sent(result, "bulletin"));
		assertEquals("Tea since 1990", sent(result, "desc"));
	}

	@Test
	void shopCatsGetAsksForTheCategoryFields() throws Exception {
		assertEquals("cid,parent_cid,name,is_parent", sent(new ShopCatsGet().doService(cert(), list()), "fields"));
	}

	@Test
	void shopRemainshowcaseGetReadsTheShop() throws Exception {
		JLTaoBaoResultBean result = new ShopRemainshowcaseGet().doService(cert(), list());
		// No fields are sent, and the node at this handler's path is named shop rather than an
		// item node.
		assertNull(sent(result, "fields"));
		assertEquals("shop", result.getItemElement().item(0).getNodeName());
	}
}
