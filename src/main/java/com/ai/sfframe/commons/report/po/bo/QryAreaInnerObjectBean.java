/*
 * Pairs a query input attribute with its relation to a query area in one holder. Both slots are
 * typed Object, so callers must cast what they read, and nothing checks what is stored.
 */
package com.ai.sfframe.commons.report.po.bo;

/**
 * 查询区域页面内部对象：一个查询输入属性及其与查询区域的关系
 */
public class QryAreaInnerObjectBean
{
	//查询输入属性(IBOOssRpQryAttrValue)
	private Object bean;
	//查询输入属性和查询区域关系(IBOOssRpQryAttrRelValue)
	private Object relBean;

	public QryAreaInnerObjectBean() {
	}

	/**
	 * Returns the reference as stored, and null until setBean is called.
	 */
	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public Object getRelBean() {
		return relBean;
	}

	public void setRelBean(Object relBean) {
		this.relBean = relBean;
	}
}
