/*
 * Checks the dashboard figures endpoint for tenant dash. It counts and sums seeded orders,
 * contracts, employees, gift sends, cards, transfers and an account amount for the signed-in
 * member only. Records are seeded twice for m1 and once for "other", plus extra m1 rows that must
 * not be counted, and then the same URL is read as each member. The second test shows the money
 * figures are null with an empty tenant and that the endpoint answers no body without a sign-in.
 */
package cn.com.qj.bff.domain.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * The dashboard figures, counted and summed through the data centre's URL for the signed-in member.
 */
public class DashboardFiguresTest extends WebTestBase {

	private static final String URL = "/web/da/index/getIndexData.json";

	@Override
	protected String tenant() {
		return "dash";
	}

	@Test
	public void figuresAreCountedAndSummedFromTheUsersRecords() throws Exception {
		for (String member : new String[] { "m1", "m1", "other" }) {
			// orderNum counts only dataOcstate 2, so m1's extra state-1 order is left out and m1
			// gets 2.
			store("da.daordertotal.saveOrderTotal", "mschannelCode", member, "dataOcstate", 2, "tenantCode", "dash");
			// orderMoney sums type-24 contracts in state 5: 2 × 12.5 = 25.0 for m1, with the
			// type-30 contract of 100 not added.
			store("oc.contract.saveContract", "memberCode", member, "contractType", "24", "dataState", 5,
					"contractMoney", 12.5, "tenantCode", "dash");
			store("org.employee.saveEmployee", "companyCode", member, "tenantCode", "dash");
			store("gt.giftSend.saveGiftSend", "companyCode", member, "dataState", 1, "tenantCode", "dash");
			store("cd.cardp.saveCardp", "cardpOpcode", member, "tenantCode", "dash");
		}
		store("oc.contract.saveContract", "memberCode", "m1", "contractType", "30", "dataState", 5, "contractMoney",
				100, "tenantCode", "dash");
		store("da.daordertotal.saveOrderTotal", "mschannelCode", "m1", "dataOcstate", 1, "tenantCode", "dash");
		// A gift send in state 0 is not counted, so m1 keeps 2.
		store("gt.giftSend.saveGiftSend", "companyCode", "m1", "dataState", 0, "tenantCode", "dash");
		// companyMoney is the amount of m1's type-201 account, 88.8.
		store("vd.faccount.saveOuterFaccount", "merchantCode", "m1", "faccountType", "201", "faccountAmount", "88.8",
				"tenantCode", "dash");
		store("ta.transfera.saveTransfera", "userinfoCode", "m1", "dataState", 1, "tenantCode", "dash");

		JsonNode figures = call(URL);
		assertEquals(2, figures.get("orderNum").asInt());
		assertEquals(25.0, figures.get("orderMoney").asDouble(), 0);
		assertEquals(88.8, figures.get("companyMoney").asDouble(), 0);
		assertEquals(2, figures.get("employeeNum").asInt());
		assertEquals(1, figures.get("transferaNum").asInt());
		assertEquals(2, figures.get("giftSendNum").asInt());
		assertEquals(2, figures.get("cardpNum").asInt());

		// As "other" there is one order and one 12.5 contract. There is no account, so
		// companyMoney is null, and there are no transfers.
		call("/stub/signin", "userPcode", "other", "tenantCode", "dash");
		figures = call(URL);
		assertEquals(1, figures.get("orderNum").asInt());
		assertEquals(12.5, figures.get("orderMoney").asDouble(), 0);
		assertTrue(figures.get("companyMoney").isNull());
		assertEquals(0, figures.get("transferaNum").asInt());
	}

	@Test
	public void moneyFiguresNeedATenantAndTheFiguresASignIn() throws Exception {
		// With an empty tenant both money figures are null.
		call("/stub/signin", "userPcode", "m1", "tenantCode", "");
		JsonNode figures = call(URL);
		assertTrue(figures.get("orderMoney").isNull());
		assertTrue(figures.get("companyMoney").isNull());
		// A fresh session with no sign-in gets no body.
		session = new MockHttpSession();
		assertNull(call(URL));
	}
}
