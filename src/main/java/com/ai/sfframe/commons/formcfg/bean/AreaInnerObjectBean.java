package com.ai.sfframe.commons.formcfg.bean;

import java.io.Serializable;

/**
 * One object placed inside a page area: its type (PAGE_ATTR or PAGE_BUTTON, the REL_OBJ_TYPE of
 * the area relation) and the attribute or button bean itself.
 */
public class AreaInnerObjectBean implements Serializable
{
    private String obj_type;//对象类型
    private Object bean;//属性或按钮
    public String getObj_type() {
        return obj_type;
    }
    public void setObj_type(String type) {
        obj_type = type;
    }
    public Object getBean() {
        return bean;
    }
    public void setBean(Object bean) {
        this.bean = bean;
    }
}
