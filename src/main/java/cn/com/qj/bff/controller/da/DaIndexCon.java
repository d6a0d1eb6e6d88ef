/*
 * Serves the data hub home page as JSON: for the logged-in user and tenant it submits seven
 * counting tasks, each given one service, to a pool obtained through a static map, then waits on
 * their Futures and copies the two amounts and five counts into one DaIndexDataInfo. Without a
 * session it logs and returns a null body.
 */
package cn.com.qj.bff.controller.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.da.DaIndexDataInfo;
import cn.com.qj.bff.domain.da.cardpNumThread;
import cn.com.qj.bff.domain.da.companyMoneyThread;
import cn.com.qj.bff.domain.da.employeeNumThread;
import cn.com.qj.bff.domain.da.giftSendNumThread;
import cn.com.qj.bff.domain.da.orderMoneyThread;
import cn.com.qj.bff.domain.da.orderNumThread;
import cn.com.qj.bff.domain.da.transferaNumThread;
import cn.com.qj.bff.service.cd.CdCardpService;
import cn.com.qj.bff.service.da.DaOrderTotalService;
import cn.com.qj.bff.service.gt.GtGiftSendService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.ta.TaTransferaService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.thread.ThreadPoolFactory;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据中台首页
 */
@Controller
@RequestMapping(value = "/web/da/index", name = "数据中台首页")
public class DaIndexCon extends SpringmvcController {

	private static String CODE = "da.index.con";

	/**
	 * Static, so every request asks ThreadPoolFactory for the DA_INDEX_POOL_ pool with the same
	 * map.
	 */
	private static final Map<String, ThreadPoolExecutor> poolMap = new ConcurrentHashMap<String, ThreadPoolExecutor>();

	@Autowired
	private VdFaccountService vdFaccountService;
	@Autowired
	private OcContractService ocContractService;
	@Autowired
	private DaOrderTotalService daOrderTotalService;
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private TaTransferaService taTransferaService;
	@Autowired
	private GtGiftSendService gtGiftSendService;
	@Autowired
	private CdCardpService cdCardpService;

	protected String getContext() {
		return "index";
	}

	@RequestMapping(value = "getIndexData.json", name = "数据中台首页数据")
	@ResponseBody
	public DaIndexDataInfo getIndexData(HttpServletRequest request) throws Exception {
		UserSession userSession = getUserSession(request);
		// Checked before any task is created, so a missing session costs no service calls.
		if (null == userSession) {
			logger.error(CODE + ".getIndexData", "userSession is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		ThreadPoolExecutor pool = ThreadPoolFactory.createThreadPoolExecutor(poolMap, "DA_INDEX_POOL_");
		// All seven tasks are submitted before any get, so they can run at the same time rather
		// than one after another.
		Future<BigDecimal> companyMoney = pool.submit(new companyMoneyThread(userSession, tenantCode, vdFaccountService));
		Future<BigDecimal> orderMoney = pool.submit(new orderMoneyThread(userSession, tenantCode, ocContractService));
		Future<Long> orderNum = pool.submit(new orderNumThread(userSession, tenantCode, daOrderTotalService));
		Future<Long> employeeNum = pool.submit(new employeeNumThread(userSession, tenantCode, orgEmployeeService));
		Future<Long> transferaNum = pool.submit(new transferaNumThread(userSession, tenantCode, taTransferaService));
		Future<Long> giftSendNum = pool.submit(new giftSendNumThread(userSession, tenantCode, gtGiftSendService));
		Future<Long> cardpNum = pool.submit(new cardpNumThread(userSession, tenantCode, cdCardpService));
		DaIndexDataInfo daIndexDataInfo = new DaIndexDataInfo();
		// Each get blocks until its task ends; if a task threw, get throws ExecutionException out
		// of this method and the later results are not read, though tasks already submitted keep
		// running.
		daIndexDataInfo.setCompanyMoney(companyMoney.get());
		daIndexDataInfo.setOrderMoney(orderMoney.get());
		daIndexDataInfo.setOrderNum(orderNum.get());
		daIndexDataInfo.setEmployeeNum(employeeNum.get());
		daIndexDataInfo.setTransferaNum(transferaNum.get());
		daIndexDataInfo.setGiftSendNum(giftSendNum.get());
		daIndexDataInfo.setCardpNum(cardpNum.get());
		return daIndexDataInfo;
	}
}
