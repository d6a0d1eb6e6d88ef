/*
 * Uniform page result: isSuccess depends only on sysRecode being success, which the no-arg and
 * data constructors keep, while the error constructors overwrite it with the given code.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 页面请求的统一返回：成功时带数据，失败时带错误码和信息
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String ERRORCODE = "error";

	private String sysRecode = "success";

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		this.sysRecode = errorCode;
		// Example: (ERRORCODE, "x") sets sysRecode and errorCode to error, so isSuccess is false;
		// passing "success" as the code would still read as success.
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public HtmlJsonReBean(String errorCode, String msg, Object dataObj) {
		this(errorCode, msg);
		this.dataObj = dataObj;
	}

	public String getSysRecode() {
		return sysRecode;
	}

	public void setSysRecode(String sysRecode) {
		this.sysRecode = sysRecode;
	}

	/**
	 * 返回码为 success 时成功
	 */
	public boolean isSuccess() {
		return "success".equals(sysRecode);
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
