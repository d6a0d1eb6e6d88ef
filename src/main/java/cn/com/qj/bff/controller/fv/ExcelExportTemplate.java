/*
 * Supplies Excel export headers for the order list, a shorter order layout and merged voucher
 * goods rows. Each public method passes a table of title and property pairs to head, which turns
 * every pair into a showName and dataName map, keeping the table's order as the column order.
 */
package cn.com.qj.bff.controller.fv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单与凭证单列表的 Excel 导出表头
 */
public class ExcelExportTemplate {

	/**
	 * 订单列表导出表头
	 */
	public static List<Map<String, Object>> covertOrderHeadExcelParam() {
		return head(new String[][] { { "订单号", "contractBillcode" }, { "外部订单号", "contractNbbillcode" },
				{ "买家", "memberBname" }, { "卖家", "memberName" }, { "收货人", "goodsReceiptMem" },
				{ "收货电话", "goodsReceiptPhone" }, { "收货地址", "goodsReceiptArrdess" },
				{ "订单金额", "contractMoney" }, { "状态", "dataState" }, { "下单时间", "gmtCreate" } });
	}

	/**
	 * 订单列表导出表头（ag 模板）
	 */
	public static List<Map<String, Object>> covertOrderNewHeadExcelParam() {
		return head(new String[][] { { "订单号", "contractBillcode" }, { "买家", "memberBname" },
				{ "供应商", "memberCname" }, { "订单金额", "contractMoney" }, { "付款账户", "faccountName" },
				{ "下单时间", "gmtCreate" } });
	}

	/**
	 * 合并订单（凭证单商品）导出表头
	 */
	public static List<Map<String, Object>> covertHbHeadExcelParam() {
		return head(new String[][] { { "订单类型", "dataStates" }, { "凭证单编号", "sendgoodsCode" },
				{ "提货日期", "sendgoodsGetdate" }, { "订单号", "contractBillcode" }, { "商品名称", "goodsName" },
				{ "SKU货号", "skuNo" }, { "数量", "goodsNum" } });
	}

	/**
	 * Reads only col[0] as the shown title and col[1] as the data property; a row with fewer than
	 * two entries throws ArrayIndexOutOfBoundsException.
	 */
	private static List<Map<String, Object>> head(String[][] cols) {
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		for (String[] col : cols) {
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("showName", col[0]);
			paramMap.put("dataName", col[1]);
			mapList.add(paramMap);
		}
		return mapList;
	}
}
