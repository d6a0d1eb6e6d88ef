/*
 * Checks that the regular-list controller ties records to the signed-in member. Saves stamp
 * memberCode m1. A list seeded for another member can be found but not deleted. Regular goods are
 * listed and deleted only among the caller's own.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;

public class RegularConTest extends OrderCrudTestBase {

	@Test
	public void regularListsAreSavedForTheSignedInMemberListedReadChangedAndRemoved() throws Exception {
		// No member is sent, so the memberCode on the returned record comes from the session.
		assertEquals("m1", crud("/web/oc/regular/", "Regular", "regularId", "regularName", "Office list",
				"Kitchen list").get("memberCode").asText());
		// Seeded through store so the record keeps member m9.
		store("oc.regular.saveRegular", "memberCode", "m9", "regularName", "Their list", "tenantCode", tenant());
		String theirs = call("/web/oc/regular/queryRegularPage.json", "regularName", "Their list").get("list").get(0)
				.get("regularId").asText();
		// Deleting m9's list as m1 fails, and the count that follows shows the list is still
		// there.
		assertFalse(call("/web/oc/regular/deleteRegular.json", "regularId", theirs).get("success").asBoolean());
		assertEquals(1, call("/web/oc/regular/queryRegularPage.json", "regularName", "Their list").get("total").asInt());
	}

	/** The goods of a regular list are the signed-in member's own; only they can be listed and removed. */
	@Test
	public void regularGoodsAreTheSignedInMembers() throws Exception {
		for (String[] goods : new String[][] { { "m1", "SKU-RG-1" }, { "m1", "SKU-RG-2" }, { "m9", "SKU-RG-1" } }) {
			store("oc.regular.saveRegularGoods", "memberCode", goods[0], "skuCode", goods[1], "tenantCode", tenant());
		}
		// SKU-RG matches both of m1's sku codes but not m9's row, so the count is 2.
		assertEquals(2, call("/web/oc/regular/queryRegularGoodsPage.json", "skuCode", "SKU-RG").get("total").asInt());
		// Without skuCode the delete is refused.
		assertFalse(call("/web/oc/regular/deleteRegularGoodsByMemberCodeAndSkuCode.json").get("success").asBoolean());
		// Removes only m1's SKU-RG-1; m9's row with the same code stays.
		assertTrue(call("/web/oc/regular/deleteRegularGoodsByMemberCodeAndSkuCode.json", "skuCode", "SKU-RG-1")
				.get("success").asBoolean());
		assertEquals(1, call("/web/oc/regular/queryRegularGoodsPage.json", "skuCode", "SKU-RG").get("total").asInt());
		// Signed in as m9, the one row visible is m9's own SKU-RG-1.
		call("/stub/signin", "userCode", "u9", "userPcode", "m9", "tenantCode", tenant());
		assertEquals("SKU-RG-1", call("/web/oc/regular/queryRegularGoodsPage.json", "skuCode", "SKU-RG").get("list")
				.get(0).get("skuCode").asText());
	}
}
