package cn.com.qj.bff.domain.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.cd.CdCardpDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendDomain;
import cn.com.qj.bff.domain.ta.TaTransferaDomain;
import cn.com.qj.bff.service.cd.CdCardpService;
import cn.com.qj.bff.service.da.DaOrderTotalService;
import cn.com.qj.bff.service.gt.GtGiftSendService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.ta.TaTransferaService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.thread.ThreadPoolFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The dashboard figures, each Callable started with the signed-in user and the services of the running context.
 */
public class DashboardFiguresTest extends WebTestBase {

	@Autowired
	private DaOrderTotalService daOrderTotalService;
	@Autowired
	private OcContractService ocContractService;
	@Autowired
	private VdFaccountService vdFaccountService;
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private TaTransferaService taTransferaService;
	@Autowired
	private GtGiftSendService gtGiftSendService;
	@Autowired
	private CdCardpService cdCardpService;

	private final ThreadPoolExecutor pool = ThreadPoolFactory.createThreadPoolExecutor(
			new HashMap<String, ThreadPoolExecutor>(), "DA_INDEX_");

	@Override
	protected String tenant() {
		return "dash";
	}

	@Test
	public void figuresAreCountedAndSummedFromTheUsersRecords() throws Exception {
		UserSession user = (UserSession) session.getAttribute(UserSession.SESSION_KEY);
		for (String member : new String[] { "m1", "m1", "other" }) {
			DaOrderTotalDomain total = new DaOrderTotalDomain();
			total.setMschannelCode(member);
			total.setTenantCode("dash");
			daOrderTotalService.saveOrderTotal(total);
			store("oc.contract.saveContract", "memberCode", member, "contractType", "24", "dataState", 5,
					"contractMoney", new BigDecimal("12.5"), "tenantCode", "dash");
			store("org.employee.saveEmployee", "companyCode", member, "tenantCode", "dash");
			GtGiftSendDomain giftSend = new GtGiftSendDomain();
			giftSend.setCompanyCode(member);
			giftSend.setDataState(1);
			giftSend.setTenantCode("dash");
			gtGiftSendService.saveGiftSend(giftSend);
			CdCardpDomain cardp = new CdCardpDomain();
			cardp.setCardpOpcode(member);
			cardp.setTenantCode("dash");
			cdCardpService.saveCardp(cardp);
		}
		store("oc.contract.saveContract", "memberCode", "m1", "contractType", "30", "dataState", 5, "contractMoney",
				new BigDecimal("100"), "tenantCode", "dash");
		store("vd.faccount.saveOuterFaccount", "merchantCode", "m1", "faccountType", "201", "faccountAmount", "88.8",
				"tenantCode", "dash");
		TaTransferaDomain transfera = new TaTransferaDomain();
		transfera.setUserinfoCode("m1");
		transfera.setDataState(1);
		transfera.setTenantCode("dash");
		taTransferaService.saveTransfera(transfera);

		assertEquals(2L, pool.submit(new orderNumThread(user, "dash", daOrderTotalService)).get().longValue());
		assertEquals(new BigDecimal("25.0"), pool.submit(new orderMoneyThread(user, "dash", ocContractService)).get());
		assertEquals(new BigDecimal("88.8"), pool.submit(new companyMoneyThread(user, "dash", vdFaccountService)).get());
		assertEquals(2L, pool.submit(new employeeNumThread(user, "dash", orgEmployeeService)).get().longValue());
		assertEquals(1L, pool.submit(new transferaNumThread(user, "dash", taTransferaService)).get().longValue());
		assertEquals(2L, pool.submit(new giftSendNumThread(user, "dash", gtGiftSendService)).get().longValue());
		assertEquals(2L, pool.submit(new cardpNumThread(user, "dash", cdCardpService)).get().longValue());
	}

	@Test
	public void moneyFiguresNeedATenant() throws Exception {
		UserSession user = (UserSession) session.getAttribute(UserSession.SESSION_KEY);
		assertNull(pool.submit(new orderMoneyThread(user, "", ocContractService)).get());
		assertNull(pool.submit(new companyMoneyThread(user, "", vdFaccountService)).get());
	}
}
