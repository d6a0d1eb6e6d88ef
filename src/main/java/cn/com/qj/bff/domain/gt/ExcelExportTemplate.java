/*
 * Builds fixed column layouts for spreadsheet export as lists of two-key maps. In each map,
 * "showName" holds the Chinese header text and "dataName" holds the property name the value is
 * taken from. Each of the two static methods creates a fresh list and fresh maps on every call and
 * keeps no shared state, so a caller may alter the returned list without affecting later calls.
 * Entries sit in the list in the order they are added, so moving a block changes that entry's
 * position in the list.
 */
package cn.com.qj.bff.domain.gt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * excel导出模板配置
 * @ClassName：ExcelExportTemplate
 */
public class ExcelExportTemplate {
    // 订单导出模板配置
    public static List<Map<String, Object>> covertOrderMsHeadExcelParam() {
        // Eight entries for the gift-package goods layout, from giftNo to memberCname; memberCname
        // is also a property declared in GtGiftUserDomain.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "礼包编号");
        paramMap.put("dataName", "giftNo");
        mapList.add(paramMap);

        // A new map is needed for each entry, because putting into the same map again would
        // overwrite its two keys and leave the list holding several references to one map with
        // only the last values.
        paramMap = new HashMap<>();
        paramMap.put("showName", "商品编号");
        paramMap.put("dataName", "goodsCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "商品规格");
        paramMap.put("dataName", "skuNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "标准价格");
        paramMap.put("dataName", "pricesetNprice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "库存");
        paramMap.put("dataName", "goodsNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "礼包商品展示价格");
        paramMap.put("dataName", "pricesetBaseprice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "供应商");
        paramMap.put("dataName", "memberCname");
        mapList.add(paramMap);

        return mapList;
    }

    // 禮包用戶模板
    public static List<Map<String, Object>> covertGiftUserHeadExcelParam() {
        // Fifteen entries. Of their keys, giftSendName, sendState, companyShortname, memberBname,
        // giftUserPhone, giftCtype, giftChange, giftCnum and giftUserNum are property names
        // declared in GtGiftUserDomain.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "发放名目");
        paramMap.put("dataName", "giftSendName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "发放批次");
        paramMap.put("dataName", "giftSendBatch");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "员工数量");
        paramMap.put("dataName", "employeeNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "创建时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "verifyState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "执行状态");
        paramMap.put("dataName", "sendState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "发送账户");
        paramMap.put("dataName", "companyShortname");
        mapList.add(paramMap);


        // memberBname is listed under the employee-name header, and the next entry takes the phone
        // number from giftUserPhone.
        paramMap = new HashMap<>();
        paramMap.put("showName", "员工姓名");
        paramMap.put("dataName", "memberBname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "手机号");
        paramMap.put("dataName", "giftUserPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "模式");
        paramMap.put("dataName", "giftCtype");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "兑换方式");
        paramMap.put("dataName", "giftChange");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "发放数量");
        paramMap.put("dataName", "giftCnum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "已领取数量");
        paramMap.put("dataName", "giftUserNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "兑换状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        // The returned list is an ArrayList of HashMaps, so it and its entries stay mutable;
        // within each map the key order is not defined, only the list order is.
        return mapList;
    }
}
