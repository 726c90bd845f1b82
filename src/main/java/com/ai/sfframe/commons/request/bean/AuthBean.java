package com.ai.sfframe.commons.request.bean;

/**
 * 审核信息封装
 */

public class AuthBean {
    /**
     * Fields are package-private, so classes in this package can also read and write them
     * directly.
     */
    String authObjType;
    long authObjId;
    String authObjCode;
    String authObjName;
	public String getAuthObjType() {
		return authObjType;
	}
	public void setAuthObjType(String authObjType) {
		this.authObjType = authObjType;
	}
	public long getAuthObjId() {
		return authObjId;
	}
	public void setAuthObjId(long authObjId) {
		this.authObjId = authObjId;
	}
	public String getAuthObjCode() {
		return authObjCode;
	}
	public void setAuthObjCode(String authObjCode) {
		this.authObjCode = authObjCode;
	}
	public String getAuthObjName() {
		return authObjName;
	}
	public void setAuthObjName(String authObjName) {
		this.authObjName = authObjName;
	}
}
