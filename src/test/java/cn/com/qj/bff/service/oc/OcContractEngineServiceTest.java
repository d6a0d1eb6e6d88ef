/*
 * Checks the contract engine for tenant t-eng. Updating a contract requires an id, and the changed
 * field is read back through the contract service. Moving a contract to its next node is checked
 * through the call DomainServiceStore records last, including which map entries are passed on.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;

import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcContractEngineServiceTest extends WebTestBase {

	@Autowired
	private OcContractEngineService ocContractEngineService;

	@Autowired
	private OcContractService ocContractService;

	@Test
	public void anOrderIsChangedAndSentToItsNextNode() throws Exception {
		store("oc.contract.saveContract", "contractBillcode", "ENG-C1", "tenantCode", "t-eng");
		Map<String, Object> key = new HashMap<String, Object>();
		key.put("contractBillcode", "ENG-C1");
		key.put("tenantCode", "t-eng");
		// The id read here must be put on the change below. An update without it fails.
		OcContractReDomain found = ocContractService.getContractByCode(key);

		OcContractDomain change = contract("ENG-C1", found.getContractId());
		change.setFaccountName("Buyer account");
		assertTrue(ocContractEngineService.sendUpdateContract(change, true).isSuccess());
		assertEquals("Buyer account", ocContractService.getContractByCode(key).getFaccountName());
		// The same bill code with a null id makes the update report failure.
		assertFalse(ocContractEngineService.sendUpdateContract(contract("ENG-C1", null), true).isSuccess());

		ocContractEngineService.yuShiSendData(change, found);
		// After yuShiSendData the change object still carries the buyer account name.
		assertEquals("Buyer account", change.getFaccountName());

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("contractEcurl", "http://sign/ENG-C1");
		map.put("nodeRemark", "paid");
		assertTrue(ocContractEngineService.sendContractNext("ENG-C1", "t-eng", map).isSuccess());
		// The last recorded call is the one made by sendContractNext, so it must be read right
		// after that call.
		List<Map<String, Object>> calls = DomainServiceStore.INSTANCE.getCalls();
		Map<String, Object> next = calls.get(calls.size() - 1);
		assertEquals("oc.contractEngine.sendContractNext", next.get("apiCode"));
		assertEquals("ENG-C1", next.get("contractBillcode"));
		// The forwarded map prints as only nodeRemark=paid. contractEcurl, though in the map given
		// to sendContractNext, is not among the entries passed on.
		assertEquals("{nodeRemark=paid}", String.valueOf(next.get("map")));
	}

	/**
	 * A null id builds a contract that the engine refuses to update.
	 */
	private static OcContractDomain contract(String billcode, Integer id) {
		OcContractDomain contract = new OcContractDomain();
		contract.setContractId(id);
		contract.setContractBillcode(billcode);
		contract.setTenantCode("t-eng");
		return contract;
	}
}
