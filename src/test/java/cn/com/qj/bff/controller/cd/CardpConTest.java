/*
 * Drives the card-product endpoints under /web/cd/cardp/ in tenant t9cd. The first test saves two
 * card products and checks the company, member and name-filtered pages. It then adds two card
 * numbers in a batch and edits, moves the state of and deletes one product. The second test covers
 * stored-value cards, whose count follows their card numbers, together with shelving and stopping
 * a single number. The third test sends empty or incomplete requests. Each test reads ids and
 * codes from earlier replies, so the calls within a test must keep their order.
 */
package cn.com.qj.bff.controller.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class CardpConTest extends WebTestBase {

	private static final String URL = "/web/cd/cardp/";

	@Override
	protected String tenant() {
		// The company stored in the first test names this same tenant code, so its name can be
		// joined onto the listed card.
		return "t9cd";
	}

	/**
	 * Saves a card product with count 2, optype 1 and make price 100 under the given opcode, and
	 * returns the reply's dataObj as text, which the tests use as the product code. The name and
	 * company are pasted into the JSON as they are, so they must not contain double quotes.
	 */
	private String saveCard(String name, String company) throws Exception {
		return call(URL + "saveCardp.json", "paramStr", "{\"cardpName\":\"" + name + "\",\"cardpCnum\":2,\"cardpOptype\":\"1\","
				+ "\"cardpOpcode\":\"" + company + "\",\"pricesetMakeprice\":100}").get("dataObj").asText();
	}

	@Test
	public void cardsAreListedWithTheirCompanyAndTheirStateReachesTheirCardNumbers() throws Exception {
		store("org.company.saveCompany", "companyCode", "CO1", "companyName", "Acme", "tenantCode", "t9cd");
		// CO1 matches the company stored just above, while m1 matches no stored company; both
		// products are counted in the total of 2.
		String code = saveCard("Gift 100", "CO1");
		saveCard("Gift 200", "m1");
		JsonNode page = call(URL + "queryCardpPage.json");
		assertEquals(2, page.get("total").asInt());
		// The first listed row is expected to carry the name of company CO1 and member code m1,
		// the same value the second card used as its opcode.
		JsonNode card = page.get("list").get(0);
		assertEquals("Acme", card.get("companyName").asText());
		assertEquals("m1", card.get("memberCode").asText());
		assertEquals("Gift 200", call(URL + "queryCardpPageByMember.json").get("list").get(0).get("cardpName").asText());
		assertEquals(2, call(URL + "queryCardpPageA.json", "cardpName", "Gift").get("total").asInt());

		// The batch names the first product's code and two card numbers, N1 and N2. The reply's
		// dataObj is expected to hold one entry per number, so its size is 2.
		assertEquals(2, call(URL + "updateBatchCardplist.json", "cdCardplistDomainBeanStr", "{\"cardpCode\":\"" + code
				+ "\",\"cardpName\":\"Gift 100\",\"cardpBatch\":\"B1\",\"cdCardplistDomainList\":[{\"cardpNumber\":\"N1\"},"
				+ "{\"cardpNumber\":\"N2\"}]}").get("dataObj").size());
		// A card number added in a batch is expected to carry the batch B1, optype 3 and change
		// flag 0.
		JsonNode number = call(URL + "queryPetCardList.json", "cardpCode", code).get("list").get(0);
		assertEquals("B1", number.get("cardpBatch").asText());
		assertEquals("3", number.get("cardpOptype").asText());
		assertEquals("0", number.get("cardpChange").asText());

		// The id comes from the first listed row, while the state change below is addressed by
		// code; the getCardp assertions expect both to name the same product.
		String id = card.get("cardpId").asText();
		assertTrue(call(URL + "updateCardp.json", "cardpId", id, "cardpRemark", "checked").get("success").asBoolean());
		assertTrue(call(URL + "updateCardpState.json", "cardpCode", code, "dataState", "2", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getCardp.json", "cardpId", id);
		assertEquals(2, changed.get("dataState").asInt());
		assertEquals("m1", changed.get("userCode").asText());
		assertEquals("checked", changed.get("cardpRemark").asText());
		// Both numbers, N1 and N2, are expected to follow their product into state 2.
		assertEquals(2, call(URL + "queryPetCardList.json", "cardpCode", code, "dataState", "2").get("total").asInt());

		assertTrue(call(URL + "deleteCardp.json", "cardpId", id).get("success").asBoolean());
		assertNull(call(URL + "getCardp.json", "cardpId", id));
	}

	@Test
	public void storedValueCardsCountTheirNumbersAndGoOnAndOffTheShelf() throws Exception {
		// savePetCard takes its card numbers inline. Three numbers, P1 to P3, give a count of 3,
		// and the reply's dataObj is the product code.
		String code = call(URL + "savePetCard.json", "paramStr", "{\"cardpName\":\"Pet 50\",\"pricesetMakeprice\":50,"
				+ "\"cdCardplistDomainList\":[{\"cardpNumber\":\"P1\"},{\"cardpNumber\":\"P2\"},{\"cardpNumber\":\"P3\"}]}")
				.get("dataObj").asText();
		JsonNode pet = call(URL + "queryPetCardPage.json", "cardpCode", code).get("list").get(0);
		assertEquals("3", pet.get("cardpOptype").asText());
		assertEquals(3, pet.get("cardpCnum").asInt());
		// Adding P4 through the batch endpoint raises the stored count from 3 to 4 without
		// resending the product.
		call(URL + "updateBatchCardplist.json", "cdCardplistDomainBeanStr", "{\"cardpCode\":\"" + code
				+ "\",\"cdCardplistDomainList\":[{\"cardpNumber\":\"P4\"}]}");
		assertEquals(4, call(URL + "queryPetCardPage.json", "cardpCode", code).get("list").get(0).get("cardpCnum").asInt());

		String id = pet.get("cardpId").asText();
		// Up-shelf is addressed by id and down-shelf by code; the product's state goes to 1 and
		// back to 0.
		assertTrue(call(URL + "petCardUpShelf.json", "cardpId", id).get("success").asBoolean());
		assertEquals(1, call(URL + "getPetCard.json", "cardpId", id).get("dataState").asInt());
		assertTrue(call(URL + "petCardDownShelf.json", "cardpCode", code).get("success").asBoolean());
		assertEquals(0, call(URL + "getPetCard.json", "cardpId", id).get("dataState").asInt());

		// Stop and start act on one card number, chosen here as the first listed, so the count of
		// numbers in state 1 goes 1 and then 0.
		String number = call(URL + "queryPetCardList.json", "cardpCode", code).get("list").get(0).get("cardplistCode").asText();
		assertTrue(call(URL + "petCardStop.json", "cardplistCode", number).get("success").asBoolean());
		assertEquals(1, call(URL + "queryPetCardList.json", "cardpCode", code, "dataState", "1").get("total").asInt());
		assertTrue(call(URL + "petCardStart.json", "cardplistCode", number).get("success").asBoolean());
		assertEquals(0, call(URL + "queryPetCardList.json", "cardpCode", code, "dataState", "1").get("total").asInt());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each endpoint called with no parameters is expected to answer errorCode error. The url
		// is the assertion message, so a failure names the endpoint.
		for (String url : new String[] { "saveCardp.json", "updateBatchCardplist.json", "deleteCardp.json",
				"updateCardpState.json", "savePetCard.json", "petCardUpShelf.json", "petCardDownShelf.json",
				"petCardStop.json", "petCardStart.json" }) {
			assertEquals(url, "error", call(URL + url).get("errorCode").asText());
		}
		// A product without a count, a stored-value card without numbers and an up-shelf for the
		// unknown id 9999 are each refused with success false.
		assertFalse(call(URL + "saveCardp.json", "paramStr", "{\"cardpName\":\"No count\"}").get("success").asBoolean());
		assertFalse(call(URL + "savePetCard.json", "paramStr", "{\"cardpName\":\"No numbers\"}").get("success").asBoolean());
		assertFalse(call(URL + "petCardUpShelf.json", "cardpId", "9999").get("success").asBoolean());
		// Reads without an id are expected to give null rather than an error reply.
		assertNull(call(URL + "getCardp.json"));
		assertNull(call(URL + "queryPetCardList.json"));
	}
}
