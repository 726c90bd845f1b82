/*
 * Declares data access for report layouts at two levels: templates with their cells, and
 * per-report layout instances with their cell instances. The template and the layout instance are
 * each fetched by a report id, while template cells are fetched by a template id. Cell instances
 * can be found by report id and cell id together, by Criteria, by their own id, or by a layout
 * instance id. Saves exist for single templates and instances and for arrays of cells and cell
 * instances.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;

public interface IOssRpLayoutDAO {
	/**
	 * 查询模板实例
	 * @param reportId
	 * @return
	 */
	public IBOOssRpLayoutInsValue getLayoutIns(long reportId)throws Exception;
	
	/**
	 * 查询模板定义
	 * @param reportId
	 * @return
	 */
	public IBOOssRpLayoutTemplateValue getLayoutTemplate(long reportId)throws Exception;
	/**
	 * 查询模板格信息
	 * @param templateId
	 * @return
	 */
	public IBOOssRpLayoutCellValue[] getLayoutCell(long templateId)throws Exception;
	/**
	 * 查询明细格实例
	 * @param reportId
	 * @param reportCellId
	 * @return
	 */
	public IBOOssRpLayoutCellInsValue getLayoutCellIns(long reportId,long reportCellId)throws Exception;
	
	/**
	 * 保存模板定义信息
	 * @param templateTemplate
	 * @return
	 */
	public long saveLayoutTemplate(
            IBOOssRpLayoutTemplateValue templateTemplate)throws Exception;
	
	/**
	 * 保存模板格信息
	 * @param cellTemplate
	 */
	public void saveLayoutCell(IBOOssRpLayoutCellValue[] cellTemplate)throws Exception;
	
	/**
	 * 保存模板实例信息
	 * @param reportLayoutIns
	 * @return
	 */
	public IBOOssRpLayoutInsValue saveLayoutIns(
            IBOOssRpLayoutInsValue reportLayoutIns) throws Exception;
	
	/**
	 * Returns every layout cell instance that matches the Criteria, as an array.
	 */
	public IBOOssRpLayoutCellInsValue[] getLayoutCellIns(Criteria condition)throws Exception;

	/**
	 * The batch save of cell instances signals its outcome with a boolean.
	 */
	public boolean batchSaveLayoutCellIns(IBOOssRpLayoutCellInsValue[] ssRpLayoutCellIns)throws Exception;

	/**
	 * 根据条件得到模板格实例
	 * @param parseLong
	 * @return
	 */
	public IBOOssRpLayoutCellInsValue getLayoutCellIns(long parseLong)throws Exception;

	/**
	 * 根据模板ID得到模版格信息
	 * @param parseLong
	 * @return
	 */
	public IBOOssRpLayoutCellInsValue[] getLayoutCellInsByIns(long parseLong)throws Exception;


	/**
	 * The batch save of template cells returns a boolean, whereas saveLayoutCell takes the same
	 * array type and returns nothing.
	 */
	public boolean batchSaveLayoutCell(IBOOssRpLayoutCellValue[] ssRpLayoutCell)throws Exception;

}
