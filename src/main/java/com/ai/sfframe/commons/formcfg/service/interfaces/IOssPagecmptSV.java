package com.ai.sfframe.commons.formcfg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.formcfg.bean.AttrBean;

import java.util.List;

/**
 * 页面组件查询接口
 */
public interface IOssPagecmptSV {

    /**
     * 查询页面区域数据
     * 
     * @throws Exception
     */
    public String getAreaHtml(String pageCode, String areaCode,
            AttrBean[] attrBeans, long pageId) throws Exception;

    /**
     * 获取页面区域信息
     * 
     * @throws Exception
     */
    public AreaBean[] getPageHtml(long pageId) throws Exception;

    /**
     * 获取页面字段数据
     * pageId页面id
     * areaId 区域id
     * attrCode 属性编码
     * @throws Exception
     */
    public List getAttrData(long pageId, long areaId, String attrCode)
            throws Exception;

    /**
     * 获取页面区域字段数据
     * pageCode页面编码，要用来判断是主区域还是从区域
     * areaCode 区域编码，要用来判断是查询区域还是结果列表区域还是编辑区域
     * attrs 属性列表
     * pageId页面id
     * attrCode 属性编码
     * @throws Exception
     */
    public List getAttrData(String pageCode, String areaCode, AttrBean[] attrs,
            long pageId, String attrCode) throws Exception;
    
    /**
     * 获取页面字段数据
     * pageId页面id
     * areaId 区域id
     * attrCode 属性编码
     * @throws Exception
     */
    public List getCmptData(long pageId, long areaId, String attrCode)
            throws Exception;
    
    /**
     * 获取页面JavaScript代码
     * 
     * @throws Exception
     */
    public DataContainerInterface[] getCmptJavascript(long pageCode) throws Exception;

    /**
     * 获取页面JavaScript代码
     * 
     * @throws Exception
     */
    public DataContainerInterface[] getCmptJavascript(String pageCode, long[] funcIds) throws Exception;
    
    /**
     * 获取页面功能字符串
     * 
     * @throws Exception
     */
    public String[] getPkgFunction(long pageCode) throws Exception;
    
    /**
     * 获取页面按钮字符串
     * 
     * @throws Exception
     */
    public String[] getPkgButton(long pageCode) throws Exception;
}
