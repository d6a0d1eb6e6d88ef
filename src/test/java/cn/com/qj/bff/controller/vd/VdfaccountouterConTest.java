/*
 * Tests the outer account endpoints for tenant 70000008, and in one case 70000018. It covers
 * paging accounts joined with their member account state and user details, detail (turnover)
 * queries by phone, outer number, merchant and enterprise, the balance report summed from contract
 * settlements, and lookups for the signed-in member and by phone. Each test seeds records straight
 * into the service store with the inherited store helper, naming the service method and its
 * fields. It then reads the joined answers through call.
 */
package cn.com.qj.bff.controller.vd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class VdfaccountouterConTest extends WebTestBase {

	private static final String URL = "/web/vd/vdfaccountouter/";

	@Override
	protected String tenant() {
		return "70000008";
	}

	@Test
	public void externalAccountsAreListedWithTheirMemberAccountsStateAndTurnover() throws Exception {
		for (int i = 1; i <= 2; i++) {
			// Creates merchants V1 and V2, each with outer account VO-i. Each also gets a member
			// account whose accountId is VO-i and whose dataState is i+1 (2 and 3), and a user
			// with phone 1360000000i.
			store("vd.faccountOuter.saveFaccountOuter", "merchantCode", "V" + i, "faccountOuterNo", "VO-" + i,
					"faccountType", "V01", "tenantCode", tenant());
			store("vd.memberAccount.saveMemberAccount", "accountId", "VO-" + i, "dataState", "" + (i + 1), "tenantCode",
					tenant());
			store("um.user.saveUserinfo", "userinfoCode", "V" + i, "userinfoCompname", "Shop " + i, "userinfoPhone",
					"1360000000" + i, "tenantCode", tenant());
		}
		JsonNode page = call(URL + "queryFaccountOuterPage.json", "merchantCode", "V");
		assertEquals(2, page.get("total").asInt());
		// The page's dataState comes from the linked member account, not from the outer account.
		assertEquals(2, page.get("list").get(0).get("dataState").asInt());
		assertEquals(3, page.get("list").get(1).get("dataState").asInt());
		assertEquals(2, call(URL + "queryAccountBalanceAll.json", "faccountType", "V01").get("total").asInt());

		// Contract CB-1 carries BB-1 as its contractBbillcode.
		store("oc.contract.saveContract", "contractBillcode", "CB-1", "contractBbillcode", "BB-1", "tenantCode", tenant());
		store("vd.faccountOuter.saveFaccountOuterDt", "faccountOuterNo", "VO-2", "businessOrderno", "CB-1", "tenantCode",
				tenant());
		store("vd.faccountOuter.saveFaccountOuterDt", "faccountOuterNo", "VO-1", "tenantCode", tenant());
		// Phone 13600000002 leads to user V2 and so to VO-2. Its one detail comes back with memo
		// BB-1, taken from the contract whose bill code equals the detail's businessOrderno, and
		// with the shop's user record attached.
		JsonNode turnover = call(URL + "queryOuterFaccountDtByOuterNo.json", "userinfoPhone", "13600000002");
		assertEquals(1, turnover.get("total").asInt());
		JsonNode dt = turnover.get("list").get(0);
		assertEquals("BB-1", dt.get("memo").asText());
		assertEquals("Shop 2", dt.get("umUserinfoReDomainBean").get("userinfoCompname").asText());
		// A comma-separated list of outer numbers covers one detail from each account, 2 in all.
		assertEquals(2, call(URL + "queryOuterFaccountDtByUserCode.json", "faccountOuterNo", "VO-1,VO-2").get("total")
				.asInt());
		// A second VO-2 detail makes two for V2. With one row per page the total stays 2 while the
		// list holds one row.
		store("vd.faccountOuter.saveFaccountOuterDt", "faccountOuterNo", "VO-2", "tenantCode", tenant());
		JsonNode paged = call(URL + "queryOuterFaccountDtByAll.json", "merchantCode", "V2", "page", "1", "rows", "1");
		assertEquals(2, paged.get("total").asInt());
		assertEquals(1, paged.get("list").size());
	}

	@Test
	public void theBalanceReportSumsEachUsersOwnSettlements() throws Exception {
		for (int i = 1; i <= 2; i++) {
			store("um.user.saveUserinfo", "userinfoCode", "VS" + i, "userinfoCompname", "Sum " + i, "tenantCode", tenant());
			// Each user VSi gets a state-4 contract whose settlement has gross money 10*i, so the
			// report lists 10 and 20 in that order.
			store("oc.contract.saveContract", "contractBillcode", "VSC-" + i, "memberBcode", "VS" + i, "dataState", 4,
					"tenantCode", tenant());
			store("oc.contract.saveContractSettl", "contractBillcode", "VSC-" + i, "contractSettlBlance", "VD",
					"contractSettlGmoney", 10 * i, "tenantCode", tenant());
		}
		JsonNode report = call(URL + "queryOuterFaccountSum.json", "userinfoCompname", "Sum").get("list");
		assertEquals(10, report.get(0).get("balanceStr").asInt());
		assertEquals(20, report.get(1).get("balanceStr").asInt());
	}

	@Test
	public void theSignedInUsersAccountIsFoundByTypeAndFund() throws Exception {
		// Account VM-1 for merchant m1 is found below with no parameters, so the lookup resolves
		// it from the session's member.
		store("vd.faccount.saveOuterFaccount", "merchantCode", "m1", "faccountType", "m01", "faccountOuterNo", "VM-1",
				"faccountAmount", "30", "tenantCode", tenant());
		store("vd.faccountOuter.saveFaccountOuterDt", "faccountOuterNo", "VM-1", "tenantCode", tenant());
		JsonNode mine = call(URL + "queryAccountOuterByUser.json");
		assertEquals("VM-1", mine.get("dataObj").get("faccountOuterNo").asText());
		assertEquals(30, mine.get("dataObj").get("faccountAmount").asInt());
		// Fund type 02 finds no account and answers with the controller's empty-account message.
		// The detail query with 02 answers no body.
		assertEquals("账户信息为空", call(URL + "queryAccountOuterByUser.json", "fundType", "02").get("msg").asText());
		assertEquals(1, call(URL + "queryAccountOuterDtForUser.json").get("total").asInt());
		assertNull(call(URL + "queryAccountOuterDtForUser.json", "fundType", "02"));
		assertEquals("VM-1", call(URL + "queryAccountBalanceByCode.json", "userInfoCode", "m1").get(0)
				.get("faccountOuterNo").asText());
		// Without userInfoCode the balance query answers no body, and queryAccountOuterByCode
		// without parameters puts "error" in dataObj.
		assertNull(call(URL + "queryAccountBalanceByCode.json"));
		assertEquals("error", call(URL + "queryAccountOuterByCode.json").get("dataObj").asText());
	}

	@Test
	public void anAccountIsFoundByTheOwnersPhoneWithTheEmployeesName() throws Exception {
		// The phone leads to the user with pcode P8, whose outer account VP-8 is returned. The
		// employee with the same phone supplies employeeName.
		store("um.user.saveUser", "userPhone", "13700000008", "userPcode", "P8", "tenantCode", tenant());
		store("vd.faccount.saveOuterFaccount", "merchantCode", "P8", "faccountType", "P01", "faccountOuterNo", "VP-8",
				"tenantCode", tenant());
		store("org.employee.saveEmployee", "employeePhone", "13700000008", "employeeName", "Emp8", "tenantCode", tenant());
		JsonNode found = call(URL + "queryAccountOuterByPhone.json", "phone", "13700000008");
		assertEquals("VP-8", found.get("dataObj").get("faccountOuterNo").asText());
		assertEquals("Emp8", found.get("dataObj").get("employeeName").asText());
		// For an unknown phone the message embeds that phone number.
		assertEquals("用户信息13700000009为空", call(URL + "queryAccountOuterByPhone.json", "phone", "13700000009")
				.get("msg").asText());
	}

	@Test
	public void anEnterprisesAccountsAndTheirTurnoverAreListedForIt() throws Exception {
		// Signs in member 2E9 under tenant 70000018, where the accounts below are created.
		call("/stub/signin", "userCode", "u1", "userPcode", "2E9", "tenantCode", "70000018");
		for (String fund : new String[] { "01", "02" }) {
			// The two accounts get fund types 01 and 02 and account types 201 and 202, with one
			// detail each.
			store("vd.faccount.saveOuterFaccount", "merchantCode", "2E9", "faccountType", "2" + fund, "fundType", fund,
					"faccountOuterNo", "VE-" + fund, "tenantCode", "70000018");
			store("vd.faccountOuter.saveFaccountOuterDt", "faccountOuterNo", "VE-" + fund, "tenantCode", "70000018");
		}
		assertEquals("VE-02", call(URL + "queryAccountBalanceByEnterprise.json", "fundType", "02").get("list").get(0)
				.get("faccountOuterNo").asText());
		// Details of both accounts give a total of 2 for 2E9, and the unknown code 2E8 answers no
		// body.
		assertEquals(2, call(URL + "queryAccountOuterDtByPcode.json", "userinfoCode", "2E9").get("total").asInt());
		assertNull(call(URL + "queryAccountOuterDtByPcode.json", "userinfoCode", "2E8"));
	}
}
