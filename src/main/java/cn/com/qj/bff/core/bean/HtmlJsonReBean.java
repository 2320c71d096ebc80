/*
 * Answer of one gateway call, filled by Jackson through its setters from the JSON body.
 */
package cn.com.qj.bff.core.bean;

/**
 * BFF 调用的结果：是否成功、错误代码与信息、数据
 */
public class HtmlJsonReBean {
	/** 是否成功 **/
	private boolean success = true;
	/** 错误代码 **/
	private String errorCode;
	/** 错误信息 **/
	private String msg;
	/** 数据 **/
	private Object dataObj;

	/**
	 * success starts as true, so an answer that omits the field counts as a success.
	 */
	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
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

	/**
	 * Holds whatever Jackson made of the JSON data: a map, a list, a string, a number or null.
	 */
	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
