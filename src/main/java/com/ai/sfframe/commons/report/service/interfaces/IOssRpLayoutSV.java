/*
 * Declares the report layout service: layout and preview JSON for a report, and rebuilding the
 * stored layout from JSON. It also reads and saves the layout instance, its template, template
 * cells and cell instances.
 */
package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;

/**
 * 报表布局的定义接口
 * 1、保存报表的布局定义
 * 2、返回报表布局以及预览的JSON数据
 */
public interface IOssRpLayoutSV {
   
    /**
     * 得到报表布局实例的布局json数据
     * @param reportId 报表ID
     * @throws Exception
     */
    public String getReportLayoutJson(long reportId) throws Exception;
    /*
     * 得到相应布局的预览json数据，
     * */
    public String getReportLayoutPreviewJson(long reportId) throws Exception;
    /**
     * 根据JSON，更改数据库里面的布局，在保存布局的时候使用
     * @param ob
     * @param json
     * @throws Exception
     */
    public void createLayoutFromJson(DataContainerInterface ob,String json) throws Exception;
    
    public IBOOssRpLayoutInsValue getLayoutIns(long reportId,boolean isNew) throws Exception;
    
    public IBOOssRpLayoutTemplateValue getLayoutTemplate(long id, boolean isNew) throws Exception;
    
    public IBOOssRpLayoutCellValue[] getLayoutCell(long id ,boolean isNew) throws Exception;
    
    /**
     * Looks up a cell instance by display area and report; the overload below looks one up by its
     * own id.
     */
    public IBOOssRpLayoutCellInsValue getLayoutCellIns(long disAreaId,long reportId ,boolean isNew) throws Exception;

    /**
     * 保存、更新布局实例(布局实例就是json中的column那一层)
     */
    public IBOOssRpLayoutInsValue saveRpLayoutIns(IBOOssRpLayoutInsValue ins) throws Exception;

    /**
     * Lists cell instances by layout instance id, whereas getLayoutCellInsByIns below takes a
     * report id.
     */
    public IBOOssRpLayoutCellInsValue[] getCellIns(long layoutInsId) throws Exception;

    public boolean saveLayoutCellIns(IBOOssRpLayoutCellInsValue[] celIns) throws Exception;

    public IBOOssRpLayoutCellInsValue[] getLayoutCellInsByIns(long reportId, boolean isNew)
            throws Exception;

    public IBOOssRpLayoutCellInsValue getLayoutCellIns(long id, boolean isNew) throws Exception;

    /**
     * Returns the cell instances nested under the given cell instance.
     */
    public IBOOssRpLayoutCellInsValue[] getChildLayoutCellIns(long layoutCellInsId) throws Exception;

    public boolean saveLayoutCell(IBOOssRpLayoutCellValue[] values) throws Exception;

    /**
     * Unlike the other saves, this one returns a long rather than a boolean or a bean.
     */
    public long saveLayoutTemplate(IBOOssRpLayoutTemplateValue layoutTemplate) throws Exception;
}
