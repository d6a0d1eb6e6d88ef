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
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "分销用户编码");
		paramMap.put("dataName", "memberBcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "分销用户名称");
		paramMap.put("dataName", "memberBname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "上级分销用户");
		paramMap.put("dataName", "memberDisname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "客户数");
		paramMap.put("dataName", "clientNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单数");
		paramMap.put("dataName", "orderNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "下单人数");
		paramMap.put("dataName", "orderUserNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "成交金额");
		paramMap.put("dataName", "volumeAmount");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "收益金额");
		paramMap.put("dataName", "incomeAmount");
		mapList.add(paramMap);
		return mapList;
	}

	/**
	 * 分组业绩报表的列
	 */
	public static List<Map<String, Object>> covertGroupHeadExcelParam() {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> paramMap;

		paramMap = new HashMap<>();
		paramMap.put("showName", "分组名称");
		paramMap.put("dataName", "groupName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "客户数");
		paramMap.put("dataName", "clientNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "订单数");
		paramMap.put("dataName", "orderNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "下单人数");
		paramMap.put("dataName", "orderUserNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "成交金额");
		paramMap.put("dataName", "volumeAmount");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName", "收益金额");
		paramMap.put("dataName", "incomeAmount");
		mapList.add(paramMap);
		return mapList;
	}
}
