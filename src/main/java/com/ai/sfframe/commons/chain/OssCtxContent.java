/*
 * Context object passed to every command in an OssChain. It holds the id and type of the object
 * being processed and an arbitrary extra object. The constructor sets all three values, and
 * commands read them back through the getters.
 */
package com.ai.sfframe.commons.chain;

import org.apache.commons.chain.impl.ContextBase;

/**
 * 
 * 类OssCtxContent说明: 执行链命令上下文
 * 
 */
public class OssCtxContent extends ContextBase {

	private static final long serialVersionUID = 1L;

	private long nObjectId;

	private String nObjectType;

	private Object oOtherObject;

	public long getnObjectId() {
		return nObjectId;
	}

	public void setnObjectId(long nObjectId) {
		this.nObjectId = nObjectId;
	}

	public String getnObjectType() {
		return nObjectType;
	}

	public void setnObjectType(String nObjectType) {
		this.nObjectType = nObjectType;
	}

	public Object getOOtherObject() {
		return oOtherObject;
	}

	public void setOOtherObject(Object obj) {
		this.oOtherObject = obj;
	}

	/**
	 * Sets the values through the setters, so a setter override also applies during construction.
	 */
	public OssCtxContent(long nObjectId, String sObjectType, Object obj) {
		setnObjectId(nObjectId);
		setnObjectType(sObjectType);
		setOOtherObject(obj);
	}
}
