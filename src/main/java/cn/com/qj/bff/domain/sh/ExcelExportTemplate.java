/*
 * Builds column definitions for spreadsheet exports: each public method returns a new list of
 * maps, each map holding a showName header and a dataName property key, with columns in list
 * order.
 */
package cn.com.qj.bff.domain.sh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导出模板类
 * */
public class ExcelExportTemplate {

	/**
	 * 业绩报表的列
	 */
	public static List<Map<String, Object>> covertHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		addColumn(mapList, "分销用户编码", "memberBcode");
		addColumn(mapList, "分销用户名称", "memberBname");
		addColumn(mapList, "上级分销用户", "memberDisname");
		// Three member columns come first, then the five statistics columns, giving eight entries.
		return addStatistics(mapList);
	}

	/**
	 * 分组业绩报表的列
	 */
	public static List<Map<String, Object>> covertGroupHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		addColumn(mapList, "分组名称", "groupName");
		return addStatistics(mapList);
	}

	/**
	 * Appends to and returns the same list, so a caller's own columns stay ahead; its dataName
	 * keys match field names in ShShsettlUserStatistics.
	 */
	private static List<Map<String, Object>> addStatistics(List<Map<String, Object>> mapList) {
		addColumn(mapList, "客户数", "clientNum");
		addColumn(mapList, "订单数", "orderNum");
		addColumn(mapList, "下单人数", "orderUserNum");
		addColumn(mapList, "成交金额", "volumeAmount");
		addColumn(mapList, "收益金额", "incomeAmount");
		return mapList;
	}

	private static void addColumn(List<Map<String, Object>> mapList, String showName, String dataName) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("showName", showName);
		paramMap.put("dataName", dataName);
		mapList.add(paramMap);
	}
}
