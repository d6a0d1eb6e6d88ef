/*
 * Spreads a company's new name to related records on a background thread. run first renames every
 * external account found under the company's code, then pages through the company's employees 100
 * at a time and sets each one's company short name. makePage turns the string page and rows
 * entries of the shared query map into integer startRow and endRow bounds, and run must put page
 * back as a string before each call. The fields are final and set once by the constructor; start
 * runs the work on a new thread.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterReDomain;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 异步线程修改相关员工表的公司名称和外部账户名称
 */
public class UpdateCompanyNameThread implements Runnable {
	private static String ui_page = "page";
	private static String ui_rows = "rows";
	private static String dao_startRow = "startRow";
	private static String dao_endRow = "endRow";

	private final OrgEmployeeService orgEmployeeService;
	private final VdFaccountOuterService vdFaccountOuterService;
	private final OrgCompanyDomain orgCompanyDomain;
	protected final SupperLogUtil logger = new SupperLogUtil(this.getClass());

	public UpdateCompanyNameThread(OrgEmployeeService orgEmployeeService, VdFaccountOuterService vdFaccountOuterService,
			OrgCompanyDomain orgCompanyDomain) {
		this.orgEmployeeService = orgEmployeeService;
		this.vdFaccountOuterService = vdFaccountOuterService;
		this.orgCompanyDomain = orgCompanyDomain;
	}

	/**
	 * Returns at once on a null or empty map or a missing page; a blank page becomes 1, and blank
	 * or "0" rows become 10. For page "3" and rows "100" it stores startRow 200, endRow 300, rows
	 * 100 and page 3, all as Integer. Non-numeric text makes Long.valueOf throw.
	 */
	public static void makePage(Map<String, Object> map) {
		if (null == map || map.isEmpty()) {
			return;
		}
		String page = (String) map.get(ui_page);
		if (null == page) {
			return;
		}
		if (StringUtils.isBlank(page)) {
			page = "1";
		}
		String rows = (String) map.get(ui_rows);
		if (StringUtils.isBlank(rows) || "0".equals(rows)) {
			rows = "10";
		}
		// The product is taken in long, then cut to int.
		map.put(dao_startRow, Long.valueOf(Long.valueOf(rows) * (Long.valueOf(page) - 1)).intValue());
		map.put(dao_endRow, Long.valueOf(Long.valueOf(rows) * Long.valueOf(page)).intValue());
		map.put(ui_rows, Long.valueOf(rows).intValue());
		map.put(ui_page, Long.valueOf(page).intValue());
	}

	@Override
	public void run() {
		logger.error("UpdatePositionNameThread.getPositionType", JsonUtil.buildNormalBinder().toJson(orgCompanyDomain));
		// If the company code, tenant code or new name is blank, nothing is updated at all.
		if (StringUtils.isBlank(orgCompanyDomain.getUserinfoCode())
				|| StringUtils.isBlank(orgCompanyDomain.getTenantCode())
				|| StringUtils.isBlank(orgCompanyDomain.getCompanyName())) {
			return;
		}
		String tenantCode = orgCompanyDomain.getTenantCode();
		// 更新外部账户
		Map<String, Object> param = new HashMap<>();
		param.put("merchantCode", orgCompanyDomain.getUserinfoCode());
		param.put("tenantCode", tenantCode);
		SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQuery=vdFaccountOuterService.queryFaccountOuterPage(param);
        if (vdFaccountInfoSupQuery!=null&&ListUtil.isNotEmpty(vdFaccountInfoSupQuery.getList())) {
        	// One update object is reused; only the id changes per account, so each update sends
        	// the new name, the tenant and that id.
        	VdFaccountOuterDomain vdFaccountOuterDomain =new VdFaccountOuterDomain();
        	vdFaccountOuterDomain.setMerchantName(orgCompanyDomain.getCompanyName());
        	vdFaccountOuterDomain.setTenantCode(tenantCode);
        	for (VdFaccountInfo vdFaccountInfo : vdFaccountInfoSupQuery.getList()) {
        		// The list entry gives only the outer number, so the stored record is fetched to
        		// get its id; accounts that are not found are skipped.
        		VdFaccountOuterReDomain faccountOuterByNo = vdFaccountOuterService.getFaccountOuterByNo(vdFaccountInfo.getFaccountOuterNo(),tenantCode);
        		if (faccountOuterByNo!=null) {
        			vdFaccountOuterDomain.setFaccountOuterId(faccountOuterByNo.getFaccountOuterId());
        			vdFaccountOuterService.updateFaccountOuter(vdFaccountOuterDomain);
        		}
			}
		}
		// 分页更新员工的公司名称
		int i = 1;
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", tenantCode);
		map.put("companyCode", orgCompanyDomain.getUserinfoCode());
		map.put("rows", "100");
		map.put("page", String.valueOf(i));
		makePage(map);
		SupQueryResult<OrgEmployeeReDomain> queryEmployee;
		// Stops at the first null or empty page; every employee on a page is updated before the
		// next page is asked for.
		while ((queryEmployee = orgEmployeeService.queryEmployeePage(map)) != null
				&& ListUtil.isNotEmpty(queryEmployee.getList())) {
			for (OrgEmployeeReDomain em : queryEmployee.getList()) {
				em.setCompanyShortname(orgCompanyDomain.getCompanyName());
				orgEmployeeService.updateEmployee(em);
			}
			i++;
			// makePage left page as an Integer, so it must be put back as a string here or the
			// cast in makePage throws.
			map.put("page", String.valueOf(i));
			map.put("rows", "100");
			makePage(map);
			try {
				// Waits three seconds between pages; an interrupt is only printed, and paging goes
				// on.
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each call starts another thread, so two calls run the whole update twice at once.
	 */
	public void start() {
		(new Thread(this)).start();
	}
}
