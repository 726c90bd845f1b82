/*
 * Holds one attribute's id, code, name, value, value description, mapped field, value path and
 * visibility, each filled through a setter. Only the value can be read back through this class.
 */
package com.ai.sfframe.commons.busitemplate.bean;

/**
 * 属性
 */
public class Attr{
	private String attrId=null;//属性ID
	private String attrCode=null;//属性编码
	private String attrName=null;//属性名称
	private String attrValue=null;//属性值
	private String attrValueDesc=null;//属性值描述
	private String valueMapField=null;//值对应的字段
	private String valuePath=null;//值在报文中的路径
	/**
	 * Starts false, so an attribute is not visible until setVisible(true) is called.
	 */
	private boolean visible=false;//是否显示

	public void setAttrId(String attrId) {
		this.attrId = attrId;
	}
	public void setAttrCode(String attrCode) {
		this.attrCode = attrCode;
	}
	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}
	public String getAttrValue() {
		return attrValue;
	}
	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}
	public void setAttrValueDesc(String attrValueDesc) {
		this.attrValueDesc = attrValueDesc;
	}
	public void setValueMapField(String valueMapField) {
		this.valueMapField = valueMapField;
	}
	public void setValuePath(String valuePath) {
		this.valuePath = valuePath;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
