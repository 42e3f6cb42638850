/*
 * Runs each item, picture and property handler against the local gateway and checks the request
 * fields read back from its answer. Most tests pass a positional list and compare named fields
 * with sent(). Others check what is left out: filters given as the string "null", a zero sku id
 * and null fees. Two tests check files: no temporary .jpg is left after ItemAdd, and
 * ProductPictureService.main's output is read from a captured System.out.
 */
package NorraNo.service.domain;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Node;

import JLTaoBaoToV7Service.result.JLTaoBaoResultBean;

class ItemJobsTest extends GatewayTestSupport
{
	@Test
	void itemsOnsaleGetSendsItsFilters() throws Exception {
		// q and cid lead the list and page_size is the sixth slot; dates go in as date() text.
		JLTaoBaoResultBean result = new ItemsOnsaleGet().doService(cert(), list("tea", "50010", date(new Date(0)),
				date(new Date()), "2", "20", "true", "false", "true", "false"));
		assertEquals("tea", sent(result, "q"));
		assertEquals("50010", sent(result, "cid"));
		assertEquals("20", sent(result, "page_size"));
		assertEquals("false", sent(result, "has_showcase"));
	}

	@Test
	void itemsInventoryGetSendsItsFilters() throws Exception {
		// Nine slots, one flag fewer than ItemsOnsaleGet; page_no is the fifth slot.
		JLTaoBaoResultBean result = new ItemsInventoryGet().doService(cert(), list("tea", "50010", date(new Date(0)),
				date(new Date()), "3", "40", "true", "true", "false"));
		assertEquals("tea", sent(result, "q"));
		assertEquals("3", sent(result, "page_no"));
		assertEquals("false", sent(result, "has_discount"));
	}

	@Test
	void nullFiltersAreLeftOut() throws Exception {
		// One ten-slot list serves all three handlers; ItemsInventoryGet reads only the first
		// nine.
		List<Object> nulls = list(Collections.nCopies(10, "null").toArray());
		assertOnlyFields(new ItemsOnsaleGet().doService(cert(), nulls), "item");
		assertOnlyFields(new ItemsInventoryGet().doService(cert(), nulls), "item");
		assertOnlyFields(new ProductsOnsaleGet().doService(cert(), nulls), "fenxiao_product");
	}

	private static void assertOnlyFields(JLTaoBaoResultBean result, String element) {
		// Finds the first element of that name anywhere under the root and requires fields to be
		// its only child: any other field sent would show up as a further sibling.
		Node sent = result.getRootElement().getElementsByTagName(element).item(0);
		assertEquals("fields", sent.getFirstChild().getNodeName());
		assertNull(sent.getFirstChild().getNextSibling());
	}

	@Test
	void itemGetSendsTheNumIid() throws Exception {
		assertEquals("123456", sent(new ItemGet().doService(cert(), list("123456")), "num_iid"));
	}

	@Test
	void itemAddSendsTheItemAndItsImage() throws Exception {
		JLTaoBaoResultBean result = new ItemAdd().doService(cert(), itemList("5.00", "8.00", date(new Date())));
		assertEquals("Green tea", sent(result, "title"));
		assertEquals("50010", sent(result, "cid"));
		assertEquals("5.00", sent(result, "post_fee"));
		assertEquals("8.00", sent(result, "ems_fee"));
		// The expected value is the decoded length, 300, not the 400 characters of base64 text, so
		// the image goes out as raw bytes.
		assertEquals(String.valueOf(IMAGE.length), sent(result, "image"));
	}

	@Test
	void itemAddLeavesOutNullFees() throws Exception {
		JLTaoBaoResultBean result = new ItemAdd().doService(cert(), itemList("null", "null", date(new Date())));
		// With both fees "null", none of post_fee, express_fee or ems_fee may appear, though
		// ems_fee takes the expressFee slot.
		assertNull(sent(result, "post_fee"));
		assertNull(sent(result, "express_fee"));
		assertNull(sent(result, "ems_fee"));
	}

	@Test
	void itemAddRemovesItsTemporaryImage() throws Exception {
		// Compares the .jpg files in the working directory before and after, both when ItemAdd
		// succeeds and when list time "soon" makes it throw ParseException, so its image file must
		// be removed on both paths.
		String[] before = jpgFiles();
		new ItemAdd().doService(cert(), itemList("5.00", "8.00", date(new Date())));
		assertArrayEquals(before, jpgFiles());
		assertThrows(ParseException.class, () -> new ItemAdd().doService(cert(), itemList("5.00", "8.00", "soon")));
		assertArrayEquals(before, jpgFiles());
	}

	private static String[] jpgFiles() {
		// Gives null if the directory can't be read; assertArrayEquals treats two nulls as equal.
		return new File(".").list((dir, name) -> name.endsWith(".jpg"));
	}

	@Test
	void itemUpdateSendsTheItemAndItsImage() throws Exception {
		JLTaoBaoResultBean result = new ItemUpdate().doService(cert(), itemList("5.00", "8.00", date(new Date())));
		// num_iid comes from index 33 of itemList, and ems_fee from index 18 rather than ItemAdd's
		// 17.
		assertEquals("1001", sent(result, "num_iid"));
		assertEquals("5", sent(result, "num"));
		assertEquals("20.00", sent(result, "ems_fee"));
		assertEquals(String.valueOf(IMAGE.length), sent(result, "image"));
	}

	@Test
	void itemPriceUpdateSendsTheItemPrice() throws Exception {
		// A single price with "null" properties goes out as price, with no sku_prices.
		JLTaoBaoResultBean result = new ItemPriceUpdate().doService(cert(), list("1001", "9.90", "null"));
		assertEquals("9.90", sent(result, "price"));
		assertNull(sent(result, "sku_prices"));
	}

	@Test
	void itemPriceUpdateSendsSkuPricesWithProperties() throws Exception {
		// A comma list of prices with properties goes out as sku_prices and sku_properties, and
		// price is left out.
		JLTaoBaoResultBean result = new ItemPriceUpdate().doService(cert(), list("1001", "9.90,8.80", "1627207:28341"));
		assertNull(sent(result, "price"));
		assertEquals("9.90,8.80", sent(result, "sku_prices"));
		assertEquals("1627207:28341", sent(result, "sku_properties"));
	}

	@Test
	void itemQuantityUpdateSendsTheSkuId() throws Exception {
		JLTaoBaoResultBean result = new ItemQuantityUpdate().doService(cert(), list("1001", "77", "9", "1"));
		assertEquals("77", sent(result, "sku_id"));
		assertEquals("9", sent(result, "quantity"));
	}

	@Test
	void itemQuantityUpdateWithSkuIdZeroSendsNoSkuId() throws Exception {
		// A sku id of "0" means no sku_id field at all, while num_iid is still sent.
		JLTaoBaoResultBean result = new ItemQuantityUpdate().doService(cert(), list("1001", "0", "9", "1"));
		assertNull(sent(result, "sku_id"));
		assertEquals("1001", sent(result, "num_iid"));
	}

	@Test
	void itemUpdateListingSendsTheQuantity() throws Exception {
		JLTaoBaoResultBean result = new ItemUpdateListing().doService(cert(), list("1001", "6"));
		assertEquals("1001", sent(result, "num_iid"));
		assertEquals("6", sent(result, "num"));
	}

	@Test
	void itemUpdateDelistingSendsTheNumIid() throws Exception {
		assertEquals("1001", sent(new ItemUpdateDelisting().doService(cert(), list("1001")), "num_iid"));
	}

	@Test
	void itemDeleteSendsTheNumIid() throws Exception {
		assertEquals("1001", sent(new ItemDelete().doService(cert(), list("1001")), "num_iid"));
	}

	@Test
	void itemPictureInsertUploadsTheImage() throws Exception {
		// Slots are num_iid, base64 image, position and id; is_major comes back false although no
		// slot holds it.
		JLTaoBaoResultBean result = new ItemPictureInsert().doService(cert(), list("1001", base64Image(), "2", "55"));
		assertEquals(String.valueOf(IMAGE.length), sent(result, "image"));
		assertEquals("2", sent(result, "position"));
		assertEquals("55", sent(result, "id"));
		assertEquals("false", sent(result, "is_major"));
	}

	@Test
	void itemPictureDeleteSendsBothIds() throws Exception {
		// The picture id comes first here and num_iid second, the reverse of ItemPictureInsert.
		JLTaoBaoResultBean result = new ItemPictureDelete().doService(cert(), list("55", "1001"));
		assertEquals("55", sent(result, "id"));
		assertEquals("1001", sent(result, "num_iid"));
	}

	@Test
	void productPictureServiceUploadsTheMainImage() throws Exception {
		// Takes a file path, not base64 text, and the upload comes back marked is_major true.
		JLTaoBaoResultBean result = new ProductPictureService().doService(cert(),
				list("1001", imageFile().getPath()));
		assertEquals(String.valueOf(IMAGE.length), sent(result, "image"));
		assertEquals("true", sent(result, "is_major"));
	}

	@Test
	void productPictureServiceMainDeletesItsImage() throws Exception {
		// System.out is swapped for a UTF-8 capture and put back in finally, so later tests print
		// normally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ProductPictureService.main(new String[] { cert().getSubmit_url(), "test-app", SECRET, "test-session" });
		} finally {
			System.setOut(out);
		}
		String body = printed.toString("UTF-8");
		// No ids are among main's arguments, so ids 15331768119 and 3918124820 come from main
		// itself; the body must be a delete answer naming them.
		assertTrue(body.contains("<item_img_delete_response>"), body);
		assertTrue(body.contains("<num_iid>15331768119</num_iid>"), body);
		assertTrue(body.contains("<id>3918124820</id>"), body);
	}

	@Test
	void itemPropsGetSendsTheCategory() throws Exception {
		assertEquals("50010", sent(new ItemPropsGet().doService(cert(), list("50010")), "cid"));
	}

	@Test
	void itemXHGetSendsTheChildPath() throws Exception {
		// The property id and value slots are joined with a colon: "1627207" and "28341" become
		// child_path "1627207:28341".
		JLTaoBaoResultBean result = new ItemXHGet().doService(cert(), list("50010", "1627207", "28341"));
		assertEquals("1627207:28341", sent(result, "child_path"));
	}

	@Test
	void productAddNormalInfoServiceAsksForTheFullFields() throws Exception {
		// An empty list is enough; only the start of the long fields list is checked.
		String fields = sent(new ProductAddNormalInfoService().doService(cert(), list()), "fields");
		assertTrue(fields.startsWith("num_iid,title,type,desc,created,"), fields);
	}
}
