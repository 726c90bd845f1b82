/*
 * Holds one configurable attribute: its ids, code, name, value, two flag strings and an HTML
 * element id; the long ids default to 0 until set, and compareTo makes beans sortable by busi_id
 * alone.
 */
package com.ai.sfframe.commons.formcfg.bean;

import java.io.Serializable;

public class AttrBean implements Serializable, Comparable {
    private long attr_id;

    private String attr_code;

    private String attr_name;
    
    private String attr_val;
    
    private String is_edit;
    
    private long busi_id;
    
    private String html_id;
    
    private String is_nullable;

    public String getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(String is_edit) {
        this.is_edit = is_edit;
    }

    public long getAttr_id() {
        return attr_id;
    }
    
    public String getAttr_code() {
        return attr_code;
    }
    
    public void setAttr_code(String attr_code) {
        this.attr_code = attr_code;
    }

    public void setAttr_id(long attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_val() {
        return attr_val;
    }

    public void setAttr_val(String attr_val) {
        this.attr_val = attr_val;
    }

    public long getBusi_id() {
        return busi_id;
    }

    public void setBusi_id(long busi_id) {
        this.busi_id = busi_id;
    }

    public String getHtml_id() {
        return html_id;
    }

    public void setHtml_id(String html_id) {
        this.html_id = html_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getIs_nullable() {
        return is_nullable;
    }

    public void setIs_nullable(String is_nullable) {
        this.is_nullable = is_nullable;
    }

	/**
	 * Orders by busi_id only: a bean with busi_id 5 against one with 3 returns 1, the reverse
	 * returns -1, and equal ids return 0 even when attr_id or any other field differs. Comparing
	 * instead of subtracting keeps a large long difference from being cut to a wrong int sign.
	 */
	public int compareTo(Object arg0) {
		// An argument that is not an AttrBean throws ClassCastException here; null passes the cast
		// and throws NullPointerException at the getter call below.
		AttrBean abean=(AttrBean)arg0;
		if(this.getBusi_id()>abean.getBusi_id()){
			return 1;	
		}
		if(this.getBusi_id()<abean.getBusi_id()){
			return -1;
		}
		return 0;
	}
}
