/*
 * Builds the column layout for a goods export. It is an ordered list of eleven maps, each holding
 * a header label under showName and a field key under dataName. The fields run from goods name and
 * barcode through price, listing state, category, brand and supplier, and end with the memo.
 */
package cn.com.qj.bff.springmvc.excelTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsExcel {

    /**
     * Each call builds a fresh list, so callers may add or remove entries without affecting later
     * calls.
     */
    public static List<Map<String,Object>> covertOrderRetailerGoodsExcelParam(){
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);

        // paramMap is reassigned before each entry, so every list element is a distinct map rather
        // than the same one overwritten.
        paramMap = new HashMap<>();
        paramMap.put("showName","条码");
        paramMap.put("dataName","goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","单位");
        paramMap.put("dataName","partsnameNumunit");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","建议零售价");
        paramMap.put("dataName","pricesetNprice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","是否上架");
        paramMap.put("dataName","dataOpbillstate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","品类");
        paramMap.put("dataName","classtreeName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","品牌");
        paramMap.put("dataName","brandName");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","供应商");
        paramMap.put("dataName","memberCname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品来源");
        paramMap.put("dataName","goodsOrigin");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","栏目分类");
        paramMap.put("dataName","goodsClass");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","备注 ");
        paramMap.put("dataName","memo");
        mapList.add(paramMap);

        // The entries stay in insertion order, with memo last.
        return mapList;
    }
}
