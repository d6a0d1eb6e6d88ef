/*
 * Builds fixed column definitions for three spreadsheet export reports. Each static method returns
 * a new ArrayList of small HashMaps, one per column. In each map, the "showName" entry holds the
 * header label and the "dataName" entry names the data field for that column. ArrayList keeps
 * insertion order, so entries come back in the order they are added here. The methods share no
 * state and need no call order, and every call allocates fresh, mutable lists and maps, so a
 * caller may edit its result without affecting later calls.
 */
package cn.com.qj.bff.domain.da;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导出模板类
 * */
public class ExcelExportTemplate {

	/**
	 * Returns 26 column entries for the Gs report. Company and department come first, then
	 * orderer, consignee, goods, price and payment amounts, batch and order numbers, dates,
	 * status, logistics and order type.
	 */
	public static List<Map<String, Object>> covertReportGsHeadExcelParam() {

		// The list is built on each call rather than kept in a static field, so every caller gets
		// an independent list it may sort, trim or extend.
		List<Map<String, Object>> mapList= new ArrayList<>();
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("showName","所属公司");
		paramMap.put("dataName","mschannelName");
		mapList.add(paramMap);

		// A new HashMap is needed before each column. Putting into the same map again would
		// overwrite its two keys and leave every list element pointing at that one map, so all
		// columns would end up with the last label and key.
		paramMap = new HashMap<>();
		paramMap.put("showName","所属部门");
		paramMap.put("dataName","channelName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","下单人");
		paramMap.put("dataName","memberBname");
		mapList.add(paramMap);


		// A label and its key are independent of each other, as with the consignee label paired
		// with insuranceOpcode. Editing showName only renames the header, while editing dataName
		// changes which field name the column refers to.
		paramMap = new HashMap<>();
		paramMap.put("showName","收货人");
		paramMap.put("dataName","insuranceOpcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","收货电话");
		paramMap.put("dataName","insuranceOpcode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","收货地址");
		paramMap.put("dataName","insuranceOpcode2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品名称");
		paramMap.put("dataName","insuranceOpcode3");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品编码");
		paramMap.put("dataName","goodsClass");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","货品编码");
		paramMap.put("dataName","skuShowno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","规格信息");
		paramMap.put("dataName","skuName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","销售价");
		paramMap.put("dataName","pricesetNrpice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","数量");
		paramMap.put("dataName","orderTotalNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品总价");
		paramMap.put("dataName","orderTotalNum1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","运费");
		paramMap.put("dataName","orderTotalNum4");
		mapList.add(paramMap);

		// 基本户 and 现金 each name their own key, orderTotalNum5 and pricesetMaxeprice, and the
		// numbered orderTotalNum keys are separate fields. A repeated dataName would just repeat
		// one field in two columns.
		paramMap = new HashMap<>();
		paramMap.put("showName","基本户");
		paramMap.put("dataName","orderTotalNum5");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单优惠金额");
		paramMap.put("dataName","orderRefrice");
		mapList.add(paramMap);

		// The Gr list reuses orderNprice under a shorter label, so a change to this key should be
		// matched there.
		paramMap = new HashMap<>();
		paramMap.put("showName","订单实际付款金额");
		paramMap.put("dataName","orderNprice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","现金");
		paramMap.put("dataName","pricesetMaxeprice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单批次号");
		paramMap.put("dataName","contractObillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单编号");
		paramMap.put("dataName","channelClearSeqno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","orderTotalDate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单状态");
		paramMap.put("dataName","dataOcstate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","退款时间");
		paramMap.put("dataName","orderTotalDate1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","物流公司");
		paramMap.put("dataName","memberMname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","快递单号");
		paramMap.put("dataName","orderBankseq");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单类型");
		paramMap.put("dataName","orderTotalType");
		mapList.add(paramMap);

		return mapList;
	}

	/**
	 * Returns 21 entries for the Gr report. It drops company, department, discount, 基本户 and 现金
	 * from the Gs list and shortens some labels while keeping the same keys.
	 */
	public  static List<Map<String, Object>> covertReportGrHeadExcelParam(){

		List<Map<String, Object>> mapList= new ArrayList<>();
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("showName","下单人");
		paramMap.put("dataName","memberBname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","收货人");
		paramMap.put("dataName","insuranceOpcode");
		mapList.add(paramMap);

		// 电话 and 地址 here use the same insuranceOpcode1 and insuranceOpcode2 keys that the other
		// two lists label as receiving phone and receiving address.
		paramMap = new HashMap<>();
		paramMap.put("showName","电话");
		paramMap.put("dataName","insuranceOpcode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","地址");
		paramMap.put("dataName","insuranceOpcode2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品名称");
		paramMap.put("dataName","insuranceOpcode3");
		mapList.add(paramMap);

		// Unlike the other two lists, the spec column comes before the two code columns here.
		paramMap = new HashMap<>();
		paramMap.put("showName","规格信息");
		paramMap.put("dataName","skuName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品编码");
		paramMap.put("dataName","goodsClass");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","货品编码");
		paramMap.put("dataName","skuShowno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","销售价");
		paramMap.put("dataName","pricesetNrpice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","数量");
		paramMap.put("dataName","orderTotalNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品总价");
		paramMap.put("dataName","orderTotalNum1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","运费");
		paramMap.put("dataName","orderTotalNum4");
		mapList.add(paramMap);

		// 实付款 uses orderNprice, the same key labelled 订单实际付款金额 in the Gs list.
		paramMap = new HashMap<>();
		paramMap.put("showName","实付款");
		paramMap.put("dataName","orderNprice");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单批次号");
		paramMap.put("dataName","contractObillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单编号");
		paramMap.put("dataName","channelClearSeqno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","orderTotalDate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单状态");
		paramMap.put("dataName","dataOcstate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","退款时间");
		paramMap.put("dataName","orderTotalDate1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","物流公司");
		paramMap.put("dataName","memberMname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","快递单号");
		paramMap.put("dataName","orderBankseq");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单类型");
		paramMap.put("dataName","orderTotalType");
		mapList.add(paramMap);

		return mapList;
	}

	/**
	 * Returns 23 entries for the Gys report. Supplier name comes first, and cost price and cost
	 * total replace the sale price, goods total and payment amount columns. Company and department
	 * move near the end, just before order type.
	 */
	public  static List<Map<String, Object>> covertReportGysHeadExcelParam(){

		List<Map<String, Object>> mapList= new ArrayList<>();
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("showName","供应商名称");
		paramMap.put("dataName","memberName");
		mapList.add(paramMap);
		// Each new column again gets its own map; there is no blank line before it, but the
		// pattern is the same.
		paramMap = new HashMap<>();
		paramMap.put("showName","下单人");
		paramMap.put("dataName","memberBname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","收货人");
		paramMap.put("dataName","insuranceOpcode");
		mapList.add(paramMap);


		paramMap = new HashMap<>();
		paramMap.put("showName","收货电话");
		paramMap.put("dataName","insuranceOpcode1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","收货地址");
		paramMap.put("dataName","insuranceOpcode2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品名称");
		paramMap.put("dataName","insuranceOpcode3");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","商品编码");
		paramMap.put("dataName","goodsClass");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","货品编码");
		paramMap.put("dataName","skuShowno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","规格信息");
		paramMap.put("dataName","skuName");
		mapList.add(paramMap);

		// The cost columns use orderTotalNum2 and orderTotalNum3, keys that appear in no other
		// list. Freight sits between quantity and cost total in this report.
		paramMap = new HashMap<>();
		paramMap.put("showName","成本价");
		paramMap.put("dataName","orderTotalNum2");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","数量");
		paramMap.put("dataName","orderTotalNum");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","运费");
		paramMap.put("dataName","orderTotalNum4");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","成本总价");
		paramMap.put("dataName","orderTotalNum3");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单批次号");
		paramMap.put("dataName","contractObillcode");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单编号");
		paramMap.put("dataName","channelClearSeqno");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","付款时间");
		paramMap.put("dataName","orderTotalDate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","订单状态");
		paramMap.put("dataName","dataOcstate");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","退款时间");
		paramMap.put("dataName","orderTotalDate1");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","物流公司");
		paramMap.put("dataName","memberMname");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","快递单号");
		paramMap.put("dataName","orderBankseq");
		mapList.add(paramMap);

		// Company and department read the same mschannelName and channelName keys as the first two
		// Gs columns, only placed later in this list.
		paramMap = new HashMap<>();
		paramMap.put("showName","所属公司");
		paramMap.put("dataName","mschannelName");
		mapList.add(paramMap);

		paramMap = new HashMap<>();
		paramMap.put("showName","所属部门");
		paramMap.put("dataName","channelName");
		mapList.add(paramMap);

		// 订单类型 with orderTotalType is the final column in all three lists.
		paramMap = new HashMap<>();
		paramMap.put("showName","订单类型");
		paramMap.put("dataName","orderTotalType");
		mapList.add(paramMap);

		return mapList;
	}

}
