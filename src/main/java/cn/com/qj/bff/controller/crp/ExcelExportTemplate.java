/*
 * Builds the column headers for exporting user credit applications, one map per column in display
 * order, from application code through to creation time.
 */
package cn.com.qj.bff.controller.crp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {

	/**
	 * 用户信用额度导出表头模板
	 */
	public static List<Map<String, Object>> covertHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		mapList.add(head("申请编号", "rechargeCode"));
		mapList.add(head("用户名称", "userinfoName"));
		mapList.add(head("申请类型", "rechargeType"));
		mapList.add(head("申请额度", "rechargeMoney"));
		mapList.add(head("批复额度", "rechargeAmoney"));
		mapList.add(head("状态", "dataState"));
		mapList.add(head("申请时间", "gmtCreate"));
		return mapList;
	}

	/**
	 * Each header is a two-key map: showName is the column title shown, dataName the row property
	 * read for that column.
	 */
	private static Map<String, Object> head(String showName, String dataName) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", showName);
		paramMap.put("dataName", dataName);
		return paramMap;
	}
}
