/*
 * Declares the service for child display areas nested under a parent display area. It builds a
 * child area's data as a JSON string, reads and saves parent-child relations and their input
 * parameters, and lists candidate sub-areas and attributes. Per the comments below, isNew selects
 * a newly built object instead of a database lookup.
 */
package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpSubDisAreaValue;

import java.util.Map;

/**
 * The two getDisChildRelate overloads differ by arity. One takes a child and a parent id and
 * returns one relation; the other takes a display-area id and returns an array. saveDisChildRel
 * returns the saved relations.
 */
public interface IOssRpChildSV 
{
	//获取子数据展示区的数据JSON
    public String getChildDisData(long reportId, long disAreaId, long subDisAreaId, Map params) throws Exception;
    /**
     * 通过子区域id（包括间接的）和展示区域id（包括间接的），获得他们的关系数据，有可能查找不出，抛异常，只适用长条表和竖条表
     */
    public IBOOssRpDisChildRelValue getDisChildRelate(long childId,long parentId,boolean isNew) throws Exception;
    /**
     * 通过展示区域id（包括间接的）获取有关系数据
     * @param disAreaId
     * @param isNew  是不是新的，做区分，如果不是新的话，去数据库里面找，否则直接新建对象
     * @return
     */
    public IBOOssRpDisChildRelValue[] getDisChildRelate(long disAreaId,boolean isNew) throws Exception;
    /**
     * 通过展示区域id，包括间接的，获取关系的输入参数数据
     * @param disAreaId
     * @param isNew 是不是新的，做区分，如果不是新的话，去数据库里面找，否则直接新建对象
     * @return
     */
    public IBOOssRpDisChildInparamValue[] getChildInparam(long disAreaId,boolean isNew) throws Exception;
    
    /**
     * 获取该子区域作为父区域所包含的其他展示区域
     */
    public IBOQOssRpSubDisAreaValue[] getSubDisArea(long disAreaId) throws Exception;
    
    /**
     * 获取未被该子区域引用的可选的展示区域
     */
    public DataContainerInterface[] getOptionalSubDisArea(long parentDisId,String key) throws Exception;
    
    /**
     * 根据报表设计要查询的区域名称源头区域id或名称或编码去找对应的可以作为该区域参数的父区域中的属性（只适合表格）
     */
    public IBOOssRpDisAttrValue[] getSubDisAttr(long disAreaId) throws Exception;
    
    /**
     * 根据父区域id获取父区域的属性
     * 
     */
    public IBOOssRpDisAttrValue[] getParentDisAttr(long disAreaId) throws Exception;
    /**
     * 保存区域之间的关系设计
     * 
     */
    public IBOOssRpDisChildRelValue[] saveDisChildRel(IBOQOssRpSubDisAreaValue[] subArea) throws Exception;
    
    /**
     * 保存区域之间的关系设计的输入参数
     * @param disChild
     * @return
     */
    public boolean saveDisChildInParam(IBOOssRpDisChildInparamValue[] disChild) throws Exception;
}
