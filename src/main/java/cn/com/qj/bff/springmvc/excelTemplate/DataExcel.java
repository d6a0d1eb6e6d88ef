/*
 * Builds the column layout for a spreadsheet export. The result is a list of fourteen maps, each
 * pairing a header label under showName with a data field key under dataName. Entries stay in the
 * order they are added, and nothing is cached, so each call returns a new list.
 */
package cn.com.qj.bff.springmvc.excelTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExcel {

    /**
     * Static and takes no input. To add a column, append a map with both showName and dataName at
     * the place it should appear in the list.
     */
    public static List<Map<String,Object>> covertbusinessDatarRetailerExcelParam(){
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName","下单时间区间");
        paramMap.put("dataName","dataTime");
        mapList.add(paramMap);

        // A new HashMap is needed for each entry. Putting into the previous map again would
        // overwrite its values, and the list would then hold that one map several times.
        paramMap = new HashMap<>();
        paramMap.put("showName","品类");
        paramMap.put("dataName","userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","品牌");
        paramMap.put("dataName","qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","门店类型");
        paramMap.put("dataName","userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","DSR");
        paramMap.put("dataName","address");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","下单门店数");
        paramMap.put("dataName","orderStoreAll");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","回购门店");
        paramMap.put("dataName","backStoreAll");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单总金额");
        paramMap.put("dataName","contractMoneyAll");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单总数 ");
        paramMap.put("dataName","orderNumAll");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","优惠总金额");
        paramMap.put("dataName","discountMoneyAll");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","实收总金额");
        paramMap.put("dataName","actualContractMoneyAll");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","GIV");
        paramMap.put("dataName","allGiv");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","有效分销数");
        paramMap.put("dataName","retailStoreCount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","门店单产");
        paramMap.put("dataName","storefront");
        mapList.add(paramMap);

        // Returns all fourteen entries in an ArrayList, which the caller can change without
        // affecting later calls.
        return mapList;
    }
}
