/*
 * Abstract controller base that turns an API query into an .xls download. exportComExcel posts the
 * query parameters to the API through htmlIBaseService, passes the JSON reply to makeExcelData to
 * get the record rows, then builds a new HSSF workbook with a header row taken from infoMap's
 * headMap and one row per record. The workbook is streamed to the current HTTP response.
 * Subclasses can override makeExcelData to reshape the rows for a given API code or template.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.common.send.PostParamMap;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 控制层基类，带通用 Excel 导出
 */
public abstract class SpringmvnNewController extends SpringmvcController {

	/**
	 * 接口返回的 JSON 转为导出的行，默认取分页结果的 list
	 */
	@SuppressWarnings("unchecked")
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		SupQueryResult<Map<String, Object>> supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json,
				SupQueryResult.class);
		// An empty or null parse result yields null, so the export writes only the header row.
		return null == supQueryResult ? null : supQueryResult.getList();
	}

	/**
	 * 以查询条件调用接口 apiCode，按 infoMap 的 headMap 列（showName 表头，dataName 取值）写成 Excel，
	 * 以 infoMap 的 fileName 作为下载文件返回
	 */
	@SuppressWarnings("unchecked")
	protected void exportComExcel(HttpServletRequest request, Map<String, Object> param, Map<String, Object> infoMap,
			String apiCode, String excelTemplate) throws IOException {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(apiCode);
		pmap.putParamToJson("map", param);
		List<Map<String, Object>> rows = makeExcelData(htmlIBaseService.sendMesReJson(pmap), apiCode, excelTemplate);
		// headMap is required: a missing entry makes the loop below throw NullPointerException;
		// its order fixes the column order.
		List<Map<String, Object>> headMap = (List<Map<String, Object>>) infoMap.get("headMap");
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet();
		HSSFRow head = sheet.createRow(0);
		for (int i = 0; i < headMap.size(); i++) {
			head.createCell(i).setCellValue(String.valueOf(headMap.get(i).get("showName")));
		}
		for (int r = 0; null != rows && r < rows.size(); r++) {
			// Data rows start at index 1 because row 0 holds the header, so the third record lands
			// in row 3.
			HSSFRow row = sheet.createRow(r + 1);
			for (int i = 0; i < headMap.size(); i++) {
				// Each cell is looked up by that column's dataName; a missing key or null value
				// becomes an empty string.
				Object value = rows.get(r).get(headMap.get(i).get("dataName"));
				row.createCell(i).setCellValue(null == value ? "" : value.toString());
			}
		}
		// The response is taken from the current thread's request context, so this only works on a
		// request-handling thread.
		HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes())
				.getResponse();
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition",
				"attachment;filename=" + URLEncoder.encode(String.valueOf(infoMap.get("fileName")), "UTF-8") + ".xls");
		workbook.write(response.getOutputStream());
		workbook.close();
		response.flushBuffer();
	}
}
