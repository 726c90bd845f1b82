/*
 * Holds the settings of one page area as plain strings plus one map of checkbox attributes, read
 * and written only through get/set pairs; it implements Serializable, and no method checks, trims
 * or defaults any value, so unset fields stay null.
 */
package com.ai.sfframe.commons.formcfg.bean;

import java.io.Serializable;
import java.util.Map;

public class AreaBean implements Serializable
{
	  private String area_id;//域id
	  private String area_type;
	  private String area_code;
	  private String area_name;
	  private String area_panel;
	  /**
	   * Raw Map with no key or value types; the setter keeps the caller's map object and the
	   * getter returns that same object, so changes made to it later show through the bean.
	   */
	  private Map area_checkboxAttr;
	  private String area_content;
      private String area_javascript;
	public String getArea_panel() {
		return area_panel;
	}
	public void setArea_panel(String panel) {
		area_panel = panel;
	}
	public String getArea_type() {
		return area_type;
	}
	
	public void setArea_type(String type) {
		area_type = type;
	}
	
	public String getArea_code() {
		return area_code;
	}
	public void setArea_code(String code) {
		area_code = code;
	}
	public String getArea_name() {
		return area_name;
	}
	public void setArea_name(String name) {
		area_name = name;
	}
	public String getArea_content() {
		return area_content;
	}
	public void setArea_content(String content) {
		area_content = content;
	}
	public String getArea_id() {
		return area_id;
	}
	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}
	public String getArea_javascript() {
		return area_javascript;
	}
	public void setArea_javascript(String area_javascript) {
		this.area_javascript = area_javascript;
	}
	public Map getArea_checkboxAttr() {
		return area_checkboxAttr;
	}
	public void setArea_checkboxAttr(Map area_checkboxAttr) {
		this.area_checkboxAttr = area_checkboxAttr;
	}
}
