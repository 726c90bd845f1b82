package com.ai.sfframe.commons.formcfg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaObjRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageareaValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPageattrValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagebtnValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptAreaRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptPkgValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagecmptValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncRelValue;
import com.ai.sfframe.commons.formcfg.po.IBOOssPagefuncValue;

/**
 * 页面组件配置接口类
 */
public interface IOssPagecmptCfgSV {

    /**
     * 获取所有组件包信息
     * 
     * @throws Exception
     */
    public IBOOssPagecmptPkgValue[] getAllPagecmptPkgs(boolean forUpdate) throws Exception;

    /**
     * 获取所有组件包和组件配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptPkgRelValue[] getAllPagecmptPkgRels(boolean forUpdate) throws Exception;

    /**
     * 获取所有组件信息配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptValue[] getAllPagecmpts(boolean forUpdate) throws Exception;

    /**
     * 获取所有的组件与区域配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptAreaRelValue[] getAllPagecmptAreaRels(boolean forUpdate) throws Exception;

    /**
     * 获取所有的页面区域配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaValue[] getAllPageareas(boolean forUpdate) throws Exception;

    /**
     * 获取所有的页面区域与表的关系配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaObjRelValue[] getAllPageareaObjRels(boolean forUpdate) throws Exception;

    /**
     * 获取所有的页面属性配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPageattrValue[] getAllPageattrs(boolean forUpdate) throws Exception;

    /**
     * 获取所有的页面按钮的关系配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagebtnValue[] getAllPagebtns(boolean forUpdate) throws Exception;

    /**
     * 获取所有页面区域下拉列表配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagefuncValue[] getAllPagefuncs(boolean forUpdate) throws Exception;

    /**
     * 获取所有的页面区域与页面列表的关系
     * 
     * @throws Exception
     */
    public IBOOssPagefuncRelValue[] getAllPagefuncRels(boolean forUpdate) throws Exception;

    /**
     * 组件包信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptPkgValue getPagecmptPkg(long pkgId, boolean forUpdate) throws Exception;

    /**
     * 获取组件包与组件关系配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptPkgRelValue[] getPagecmptPkgRels(long pkgId, boolean forUpdate) throws Exception;

    /**
     * 获取组件包与组件关系配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptPkgRelValue[] getPagecmptPkgRels(long pkgId, String state, boolean forUpdate) throws Exception;

    /**
     * 获取组件包的组件信息列表接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptValue[] getPagecmpts(long pkgId, boolean forUpdate) throws Exception;

    /**
     * 获取组件信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptValue getPagecmpt(long cmptId, boolean forUpdate) throws Exception;

    /**
     * 获取页面组件与区域关系配置接口
     * 
     * @throws Exception
     */
    public IBOOssPagecmptAreaRelValue[] getPagecmptAreaRel(long cmptId, boolean forUpdate) throws Exception;

    /**
     * 获取页面列表信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaValue[] getPageareas(long cmptId, boolean forUpdate) throws Exception;

    /**
     * 获取页面信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaValue getPagearea(long areaId, boolean forUpdate) throws Exception;

    /**
     * 获取页面区域与数据表关系配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaObjRelValue[] getPageareaObjRels(long areaId, boolean forUpdate) throws Exception;

    /**
     * 获取页面区域与数据表关系配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageareaObjRelValue[] getPageareaObjRels(long areaId, String state, boolean forUpdate) throws Exception;

    /**
     * 页面属性信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageattrValue getPageattr(long attrId, boolean forUpdate) throws Exception;

    /**
     * 获取页面属性信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageattrValue[] getPageattrs(long areaId, boolean forUpdate) throws Exception;

    /**
     * 获取页面属性信息配置接口
     * 
     * @throws Exception
     */
    public IBOOssPageattrValue[] getPageattrs(long[] attrIds, boolean forUpdate) throws Exception;

    /**
     * 获取页面按钮配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagebtnValue[] getPagebtns(long areaId, boolean forUpdate) throws Exception;

    /**
     * 获取页面按钮配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagebtnValue getPagebtn(long btnId, boolean forUpdate) throws Exception;

    /**
     * 获取页面下拉列表配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagefuncRelValue[] getPagefuncRel(long areaId, String state, boolean forUpdate) throws Exception;

    /**
     * 获取页面下拉列表配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagefuncRelValue[] getPagefuncRel(long areaId, String state,
            String funcCode, boolean forUpdate) throws Exception;

    /**
     * 获取下拉列表配置信息接口
     * 
     * @throws Exception
     */
    public IBOOssPagefuncValue getPagefunc(long funcId, boolean forUpdate) throws Exception;

    /**
     * 保存组件包信息接口
     * 
     * @throws Exception
     */
    public void savePageCmptPkg(DataContainerInterface[] pkgs) throws Exception;

    /**
     * 保存组件与组件包关联信息接口
     * 
     * @throws Exception
     */
    public void savePageCmptPkgRel(DataContainerInterface[] pkgRels, long[] delPkgIds) throws Exception;

    /**
     * 保存页面组件接口
     * 
     * @throws Exception
     */
    public void savePageCmpt(DataContainerInterface[] areas) throws Exception;

    /**
     * 保存页面组件与区域关系信息接口
     * 
     * @throws Exception
     */
    public void savePageCmptAreaRel(DataContainerInterface[] cmptAreaRels, long[] delCmptAreaRels) throws Exception;

    /**
     * 保存页面区域配置信息接口
     * 
     * @throws Exception
     */
    public void savePageArea(DataContainerInterface[] cmptAreaRels) throws Exception;

    /**
     * 保存页面区域与属性关联信息接口
     * 
     * @throws Exception
     */
    public void savePageAreaAttrRel(DataContainerInterface[] areaAttrRels, long[] delAreaAttrRels) throws Exception;

    /**
     * 保存页面配置信息接口
     * 
     * @throws Exception
     */
    public void savePageattr(DataContainerInterface[] attrs) throws Exception;

    /**
     * 保存页面区域下拉列表信息接口
     * 
     * @throws Exception
     */
    public void saveFunction(DataContainerInterface[] funcs, long areaId) throws Exception;

    /**
     * 保存页面下拉列表与属性关联接口
     * 
     * @throws Exception
     */
    public void saveAreaAttrFunction(DataContainerInterface[] areaAttrFuncs) throws Exception;

    /**
     * 保存页面区域按钮信息接口
     * 
     * @throws Exception
     */
    public void saveButton(DataContainerInterface[] btns) throws Exception;

    /**
     * 删除页面组件包信息接口
     * 
     * @throws Exception
     */
    public void delPageCmptPkg(long cmptPkgId) throws Exception;

    /**
     * 删除页面属性信息接口
     * 
     * @throws Exception
     */
    public void delPageAreaAttr(long areaAttrId) throws Exception;

    /**
     * 删除页面按钮信息接口
     * 
     * @throws Exception
     */
    public void delButton(long areaBtnId) throws Exception;

    /**
     * 删除页面组件包与组件的关联信息接口
     * 
     * @throws Exception
     */
    public void delPageCmptPkgRel(long[] cmptPkgRelIds) throws Exception;

    /**
     * 删除页面组件接口
     * 
     * @throws Exception
     */
    public void delPageCmpt(long pageCmptId) throws Exception;

    /**
     * 删除页面组件与区域的信息接口
     * 
     * @throws Exception
     */
    public void delPageCmptAreaRel(long[] cmptAreaRelIds) throws Exception;

    /**
     * 删除页面区域信息接口
     * 
     * @throws Exception
     */
    public void delPageArea(long pageAreaId) throws Exception;

    /**
     * 删除页面区域与属性关联接口
     * 
     * @throws Exception
     */
    public void delPageAreaAttrRel(long[] areaAttrRelIds) throws Exception;

    /**
     * 删除页面区域与下拉列表关联接口
     * 
     * @throws Exception
     */
    public void delAreaAttrFunction(long areaAttrFuncId) throws Exception;

    /**
     * 获取数据表对应的静态码表值
     * @param tableId
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getTableDataSet(long tableId)
            throws Exception;

    /**
     * 获取数据表对应的静态码表值个数
     * @param tableId
     * @return
     * @throws Exception
     */
    public int getTableDataSetCount(long tableId) throws Exception;

    /**
     * 获取页面区域字段对应静态码表值
     * @param pageId
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getPageAreaDataSet(long pageId) throws Exception;
    
    /**
     * 获取页面区域字段对应静态码表值的个数
     * @param pageId
     * @return
     * @throws Exception
     */
    public int getPageAreaDataSetCount(long pageId) throws Exception;

    /**
     * 获取页面属性字段对应静态码表值
     * @param areaId
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getPageAreaAttrDataSet(long areaId) throws Exception;
    
    /**
     * 获取页面属性字段对应静态码表值的个数
     * @param areaId
     * @return
     * @throws Exception
     */
    public int getPageAreaAttrDataSetCount(long areaId) throws Exception;
}
