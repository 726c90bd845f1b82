/*
 * Plain holder for a tree of attribute kinds. Each set carries an AttrKind array and an array of
 * nested AttrSet children, and both stay null until they are set.
 */
package com.ai.sfframe.commons.busitemplate.bean;

/**
 * 属性类别列表
 */
public class AttrSet{
	private AttrKind[] AttrKind=null;
	private AttrSet[] AttrSet=null;
	public AttrKind[] getAttrKind() {
		return AttrKind;
	}
	public void setAttrKind(AttrKind[] attrKind) {
		AttrKind = attrKind;
	}
	public AttrSet[] getAttrSet() {
		return AttrSet;
	}
	public void setAttrSet(AttrSet[] attrSet) {
		AttrSet = attrSet;
	}	
}
