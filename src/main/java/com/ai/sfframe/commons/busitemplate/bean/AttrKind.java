/*
 * Holds the settings of one attribute kind: the class name of its BO, the form in which fields map
 * to values, a list flag and the Attr entries it owns. Every field starts as null or false until a
 * setter fills it.
 */
package com.ai.sfframe.commons.busitemplate.bean;

/**
 * 属性类别列表
 */
public class  AttrKind{
	private String boClass=null;//AttrKind的类别类名
	private String fieldMapWay=null;//字段对应值的形式，如 ATTR_ID。
	/**
	 * This flag is read through isList() and written through setList(), so JavaBeans tools see the
	 * property as "list".
	 */
	private boolean isList=false;
	private Attr[] attr=null;

	public String getBoClass() {
		return boClass;
	}
	public void setBoClass(String boClass) {
		this.boClass = boClass;
	}
	public String getFieldMapWay() {
		return fieldMapWay;
	}
	public void setFieldMapWay(String fieldMapWay) {
		this.fieldMapWay = fieldMapWay;
	}
	
	public Attr[] getAttr() {
		return attr;
	}
	public void setAttr(Attr[] attr) {
		this.attr = attr;
	}
	public boolean isList() {
		return isList;
	}
	public void setList(boolean isList) {
		this.isList = isList;
	}
	
}
