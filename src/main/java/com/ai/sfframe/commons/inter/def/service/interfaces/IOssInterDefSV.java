/*
 * Declares the service contract for interface definitions, their nodes and the schemes that group
 * them, split into query, delete, save and other operations as the section comments mark. Query
 * methods return value interfaces (IBO...Value), while save methods take concrete bean classes or
 * generic data containers. Many lookups have an overload keyed either by a numeric ID or by a code
 * and version pair, and several take a boolean filter. Every method declares Exception, so callers
 * must handle or rethrow any failure.
 */
package com.ai.sfframe.commons.inter.def.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeBean;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;

import org.dom4j.Document;

public interface IOssInterDefSV
{
    
    /*
     * 以下是方案相关接口
     */
    public IBOQOssSchemeNodeValue[] getInterRoot(long schemeId) throws Exception;
    
    /**
     * Returns the same scheme-node value type as getInterRoot, keyed by a parent ID rather than a
     * scheme ID, so the two can be combined to walk a scheme tree level by level.
     */
    public IBOQOssSchemeNodeValue[] getChildNodes(long parentId) throws Exception;
    
    /*
     * 接口相关接口
     */
    public IBOOssInterfaceValue[] getAllInter(boolean inEffect) throws Exception;
    
    /**
     * Looks an interface up by its code plus version, the alternative to the numeric-ID overload
     * below.
     */
    public IBOOssInterfaceValue getInter(String interCode, String interVersion)
            throws Exception;
    
    public IBOOssInterfaceValue getInter(long interId) throws Exception;
    
    public IBOOssInterfaceNodeValue[] getAllInterNode(boolean inEffect) throws Exception;
    
    public IBOOssInterfaceNodeValue getInterNode(long nodeId) throws Exception;
    
    // 查询所有的方案
    public IBOOssSchemeValue[] getAllScheme(boolean inEffect) throws Exception;
    
    // 根据方案ID找到一个方案
    public IBOOssSchemeValue getScheme(long schemeId) throws Exception;
    
    // 根据父节点的ID，查询所有的此父节点下的子节点
    public IBOOssSchemeValue[] getSchemeByParentId(long parentId) throws Exception;
    
    /**
     * Overload of the method above that adds a judgeActive flag.
     */
    public IBOOssSchemeValue[] getSchemeByParentId(long parentId, boolean judgeActive)
            throws Exception;
    
    /*
     * 以下是删除相关接口
     */
    public void deleteInter(long interId) throws Exception;
    
    public void deleteScheme(long schemeId) throws Exception;
    
    public void deleteNode(long nodeId) throws Exception;
    
    /*
     * 以下是保存相关接口
     */
    public void saveInter(BOOssInterfaceBean boInter) throws Exception;
    
    /**
     * The single-bean form; the overload below accepts an array of generic data containers instead
     * of a typed bean.
     */
    public void saveInterNode(BOOssInterfaceNodeBean boNode) throws Exception;
    
    public void saveInterNode(DataContainerInterface[] bonodes) throws Exception;
    
    public void addScheme(long parentSchemeId, long[] interIds) throws Exception;
    
    /**
     * Unlike the other save methods this one returns a long to the caller.
     */
    public long saveScheme(BOOssSchemeBean boScheme) throws Exception;
    
    /*
     * 其他
     */
    public long reuseInter(long interId) throws Exception;
    
    /**
     * Same parameters as getInterXmlDoc; this one returns the XML as a String, the other as a
     * dom4j Document.
     */
    public String getInterXmlStr(String interCode, String interVersion, long schemeId,
            String className, String methodName) throws Exception;
    
    public Document getInterXmlDoc(String interCode, String interVersion,
            long schemeId, String className, String methodName) throws Exception;
}
