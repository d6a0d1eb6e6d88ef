/*
 * Spreads a position's new name on a background thread to one of three record sets, chosen by
 * position type: "0" updates employees, "1" department-employee records, "2" group-member records.
 * Any other or blank type changes nothing. Each branch uses the same query map of tenant and
 * position code, fetches 100 rows a page, sets the position name on each row, saves it, moves to
 * the next page and waits three seconds. makePage works as in UpdateCompanyNameThread, turning
 * string page and rows into integer startRow and endRow, so page is put back as a string before
 * each call. start runs the work on a new thread.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.org.OrgGroupService;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 异步线程按职位类型修改员工表/部门员工/组员的职位名称
 */
public class UpdatePositionNameThread implements Runnable {
	private static String ui_page = "page";
	private static String ui_rows = "rows";
	private static String dao_startRow = "startRow";
	private static String dao_endRow = "endRow";

	private final OrgPositionDomain orgPositionDomain;
	private final OrgGroupService orgGroupService;
	private final OrgEmployeeService orgEmployeeService;
	private final OrgDepartService orgDepartService;
	protected final SupperLogUtil logger = new SupperLogUtil(this.getClass());

	public UpdatePositionNameThread(OrgPositionDomain orgPositionDomain, OrgGroupService orgGroupService,
			OrgEmployeeService orgEmployeeService, OrgDepartService orgDepartService) {
		this.orgPositionDomain = orgPositionDomain;
		this.orgGroupService = orgGroupService;
		this.orgEmployeeService = orgEmployeeService;
		this.orgDepartService = orgDepartService;
	}

	/**
	 * A null or empty map or missing page is left as is; blank page becomes 1 and blank or "0"
	 * rows become 10. For page "1" and rows "100" it stores startRow 0 and endRow 100, and rows
	 * and page become Integer.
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
		map.put(dao_startRow, Long.valueOf(Long.valueOf(rows) * (Long.valueOf(page) - 1)).intValue());
		map.put(dao_endRow, Long.valueOf(Long.valueOf(rows) * Long.valueOf(page)).intValue());
		map.put(ui_rows, Long.valueOf(rows).intValue());
		map.put(ui_page, Long.valueOf(page).intValue());
	}

	@Override
	public void run() {
		// Logs the position type before the blank check, so it is logged even when nothing will
		// run.
		logger.error("UpdatePositionNameThread.getPositionType", orgPositionDomain.getPositionType());
		if (StringUtils.isBlank(orgPositionDomain.getPositionType())) {
			return;
		}
		// Page counter shared by whichever branch runs; the first query asks for page 1, rows 0 to
		// 100.
		int i = 1;
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", orgPositionDomain.getTenantCode());
		map.put("positionCode", orgPositionDomain.getPositionCode());
		map.put("rows", "100");
		map.put("page", String.valueOf(i));
		makePage(map);
		// Type "0": employees with this position code get the new name.
		if ("0".equals(orgPositionDomain.getPositionType())) {
			SupQueryResult<OrgEmployeeReDomain> queryEmployee;
			// Ends at the first null or empty page.
			while ((queryEmployee = orgEmployeeService.queryEmployeePage(map)) != null
					&& ListUtil.isNotEmpty(queryEmployee.getList())) {
				for (OrgEmployeeReDomain em : queryEmployee.getList()) {
					em.setPositionName(orgPositionDomain.getPositionName());
					orgEmployeeService.updateEmployee(em);
				}
				i++;
				// Put back as a string because makePage left an Integer and casts page to String.
				map.put("page", String.valueOf(i));
				map.put("rows", "100");
				makePage(map);
				try {
					Thread.sleep(3000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		} else if ("1".equals(orgPositionDomain.getPositionType())) {
			SupQueryResult<OrgDepartempReDomain> queryDepartemp;
			while ((queryDepartemp = orgDepartService.queryDepartempPage(map)) != null
					&& ListUtil.isNotEmpty(queryDepartemp.getList())) {
				for (OrgDepartempReDomain de : queryDepartemp.getList()) {
					de.setPositionName(orgPositionDomain.getPositionName());
					orgDepartService.updateDepartemp(de);
				}
				i++;
				map.put("page", String.valueOf(i));
				map.put("rows", "100");
				makePage(map);
				try {
					Thread.sleep(3000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		} else if ("2".equals(orgPositionDomain.getPositionType())) {
			SupQueryResult<OrgGroupempReDomain> queryGroupemp;
			while ((queryGroupemp = orgGroupService.queryGroupempPage(map)) != null
					&& ListUtil.isNotEmpty(queryGroupemp.getList())) {
				// Logs the total record count from the page tools on every page.
				logger.error("UpdatePositionNameThread.update.start",
						queryGroupemp.getPageTools().getRecordCount());

				for (OrgGroupempReDomain gr : queryGroupemp.getList()) {
					gr.setPositionName(orgPositionDomain.getPositionName());
					orgGroupService.updateGroupemp(gr);
				}
				i++;
				map.put("page", String.valueOf(i));
				map.put("rows", "100");
				makePage(map);
				try {
					Thread.sleep(3000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// Logs the final map, whose bounds describe the first page that came back empty.
			logger.error("UpdatePositionNameThread.update.end", JsonUtil.buildNormalBinder().toJson(map));

		}
	}

	/**
	 * Each call starts a new thread, so repeated calls run the same update at the same time.
	 */
	public void start() {
		(new Thread(this)).start();
	}
 
}
