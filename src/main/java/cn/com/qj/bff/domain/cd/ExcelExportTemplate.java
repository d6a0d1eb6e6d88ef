/*
 * Builds the column list for exporting gift-pack cards to a spreadsheet. Each entry is a map that
 * pairs a header caption under showName with the row property to read under dataName. The list is
 * built afresh on every call, with sixteen entries in a fixed insertion order, from the pack
 * number first to the review state last.
 */
package cn.com.qj.bff.domain.cd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only a static factory with no fields, so calls share no state.
 */
public class ExcelExportTemplate {
	
	/**
	 * 礼包列表导出表头模板
	 */
	public static List<Map<String, Object>> covertCdCardplistHeadExcelParam(){
			
        
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		// Each map gets exactly two keys: showName for the caption and dataName for the property
		// to read.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("showName", "礼包编号");
		paramMap.put("dataName", "giftNo");
		mapList.add(paramMap);
		

        // A fresh map is needed for every column. Reusing the previous map would overwrite its
        // pair and leave the list holding several references to one map with only the last
        // column's values.
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "礼包名称");
        paramMap.put("dataName", "cardpName");
        mapList.add(paramMap);

        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "批次");
        paramMap.put("dataName", "cardpBatch");
        mapList.add(paramMap);
        

        // gmtCreate, exchangeTime, memberBPhone and memberBName match properties declared in
        // CdCardplistReDomain. The other keys are not declared in that class itself.
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "创建时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "创建数量");
        paramMap.put("dataName", "cardpCnum");
        mapList.add(paramMap);
        // 状态
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "状态");
        paramMap.put("dataName", "cardState");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "卡号");
        paramMap.put("dataName", "cardpNumber");
        mapList.add(paramMap);
        
        // 兑换状态;
        
        paramMap = new HashMap<String, Object>();
        // stateType is a separate key from cardState above, so card state and exchange state come
        // out as two distinct columns.
        paramMap.put("showName", "兑换状态");
        paramMap.put("dataName", "stateType");
        mapList.add(paramMap);
		

        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "兑换时间");
        paramMap.put("dataName", "exchangeTime");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "兑换手机号");
        paramMap.put("dataName", "memberBPhone");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "组织");
        // The key starts with a lowercase m, matching the property from getMemberBName rather than
        // the field's spelling MemberBName.
        paramMap.put("dataName", "memberBName");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "开始时间");
        paramMap.put("dataName", "cardpStart");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "结束时间");
        paramMap.put("dataName", "cardpEnd");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "有效性");
        paramMap.put("dataName", "validity");
        mapList.add(paramMap);
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "有效期");
        paramMap.put("dataName", "indate");
        mapList.add(paramMap);
        // 审核状态;
        
        paramMap = new HashMap<String, Object>();
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        
		// The caller receives a new mutable ArrayList, so adding, removing or reordering columns
		// changes only its own copy.
		return mapList;
	}
	
 }
