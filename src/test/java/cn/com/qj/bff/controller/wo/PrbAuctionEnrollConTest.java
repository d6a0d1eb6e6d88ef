/*
 * Tests the auction enrolment (quote) endpoints for tenant 10000013: saving a JSON list of quotes,
 * paging all quotes or a member-filtered page, updating, changing state by id or by code,
 * deleting, and attaching files. It also reads one quote by code together with its auction,
 * prices, files and wins seeded through the service store. The last test checks that each endpoint
 * needing input answers errorCode "error" when called bare.
 */
package cn.com.qj.bff.controller.wo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class PrbAuctionEnrollConTest extends WebTestBase {

	private static final String URL = "/web/prb/AuctionEnroll/";

	@Override
	protected String tenant() {
		return "10000013";
	}

	@Test
	public void quotesAreSavedListedChangedAndRemoved() throws Exception {
		// Saves two quotes on auction A13, for members m1 and m9. Success is reported with an
		// empty dataObj.
		JsonNode saved = call(URL + "saveAuctionEnroll.json", "prbAuctionEnrollDomainStr", "[{\"auctionEnrollCode\":"
				+ "\"E131\",\"auctionCode\":\"A13\",\"memberCcode\":\"m1\"},{\"auctionEnrollCode\":\"E132\","
				+ "\"auctionCode\":\"A13\",\"memberCcode\":\"m9\"}]");
		assertTrue(saved.get("success").asBoolean());
		assertEquals(0, saved.get("dataObj").size());
		assertEquals(2, call(URL + "queryAuctionEnrollPage.json", "auctionCode", "A13").get("total").asInt());
		// The ComForC page narrows the two quotes on A13 to one.
		JsonNode mine = call(URL + "queryAuctionEnrollPageComForC.json", "auctionCode", "A13");
		assertEquals(1, mine.get("total").asInt());
		String id = mine.get("list").get(0).get("auctionEnrollId").asText();

		// Moves the quote to auction A14, which getAuctionEnroll confirms below.
		assertTrue(call(URL + "updateAuctionEnroll.json", "auctionEnrollId", id, "auctionCode", "A14").get("success")
				.asBoolean());
		// State is changed by code on E131 and then by id on the listed quote.
		assertTrue(call(URL + "updateAuctionEnrollStateByCode.json", "auctionEnrollCode", "E131", "dataState", "1")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateAuctionEnrollState.json", "auctionEnrollId", id, "dataState", "2").get("success")
				.asBoolean());
		assertEquals("A14", call(URL + "getAuctionEnroll.json", "auctionEnrollId", id).get("auctionCode").asText());
		assertTrue(call(URL + "deleteAuctionEnroll.json", "auctionEnrollId", id).get("success").asBoolean());
		assertNull(call(URL + "getAuctionEnroll.json", "auctionEnrollId", id));
	}

	@Test
	public void aQuoteIsShownWithItsPricesFilesAuctionAndWins() throws Exception {
		call(URL + "saveAuctionEnroll.json", "prbAuctionEnrollDomainStr",
				"[{\"auctionEnrollCode\":\"E133\",\"auctionCode\":\"A15\"}]");
		// The auction, a price and a win are seeded after the quote. The price and the win link to
		// it through auctionGinfoCode E133.
		store("prb.auction.saveAuction", "auctionCode", "A15", "tenantCode", tenant());
		store("prb.auctionPrice.saveAuctionPrice", "auctionGinfoCode", "E133", "tenantCode", tenant());
		store("prb.auctionWin.saveAuctionWin", "auctionCode", "A15", "auctionGinfoCode", "E133", "tenantCode", tenant());
		// The batch file save takes a JSON array, and the single save below takes a JSON object,
		// leaving the quote with two files.
		assertTrue(call(URL + "saveAuctionEnrollfileBatch.json", "prbAuctionEnrollfileStr",
				"[{\"auctionEnrollCode\":\"E133\",\"auctionEnrollfileType\":\"1\"}]").get("success").asBoolean());
		call(URL + "saveAuctionEnrollfile.json", "prbAuctionEnrollFileDomainStr",
				"{\"auctionEnrollCode\":\"E133\",\"auctionEnrollfileCode\":\"F133\"}");

		JsonNode quote = call(URL + "getAuctionEnrollByCode.json", "auctionEnrollCode", "E133");
		assertEquals("A15", quote.get("prbAuctionReDomain").get("auctionCode").asText());
		assertEquals(1, quote.get("prbAuctionPriceReDomainList").size());
		JsonNode files = quote.get("prbAuctionEnrollfileReDomainList");
		assertEquals(2, files.size());
		// Member fields on the files come from the session. The second file, saved without a type,
		// carries type 3.
		assertEquals("m1", files.get(0).get("memberCcode").asText());
		assertEquals("Test Co", files.get(1).get("memberBname").asText());
		assertEquals("3", files.get(1).get("auctionEnrollfileType").asText());
		JsonNode listed = call(URL + "queryAuctionEnrollPage.json", "auctionCode", "A15").get("list").get(0);
		// Page rows include the auction's wins.
		assertEquals(1, listed.get("prbAuctionWinReDomainList").size());
		assertTrue(call(URL + "updateAuctionEnrollfileStateByCode.json", "auctionEnrollfileCode", "F133", "dataState",
				"1").get("success").asBoolean());
		assertEquals(2, call(URL + "queryAuctionEnrollfilePage.json", "auctionEnrollCode", "E133").get("total").asInt());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each endpoint, called without parameters, answers success false with errorCode "error".
		for (String url : new String[] { "saveAuctionEnroll.json", "deleteAuctionEnroll.json",
				"updateAuctionEnrollStateByCode.json", "updateAuctionEnrollState.json",
				"updateAuctionEnrollfileStateByCode.json", "saveAuctionEnrollfileBatch.json", "saveAuctionEnrollfile.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getAuctionEnrollByCode.json"));
		assertNull(call(URL + "getAuctionEnroll.json"));
	}
}
