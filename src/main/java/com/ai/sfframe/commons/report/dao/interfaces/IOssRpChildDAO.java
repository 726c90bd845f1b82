/*
 * Declares data access for the child tables of a report display: their input parameters, their
 * relations to a display, drill-down area queries, and batch saves of relations and input
 * parameters.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpSubDisAreaValue;

public interface IOssRpChildDAO {

	/**
	 * 根据子表的ID取得子表的入参
	 * @param inSubRpId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpDisChildInparamValue[] getChildInparam(long inSubRpId) throws Exception;


	/**
	 * Looks up relation records by two ids, a display id and a child id, and returns an array, so
	 * more than one relation may match the pair.
	 */
	public IBOOssRpDisChildRelValue[] getDisChildRelate(long inDisId,long inChildId) throws Exception;

	/**
	 * 根据条件取得子表信息
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public IBOQOssRpSubDisAreaValue[] getSubDisAreaByCond(Criteria condition) throws Exception;

	/**
	 * 得到当前报表展示的不包含默认条目的钻取列表
	 * @param reportId
	 * @param dzName
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] getOptionalSubDisArea(long reportId,String dzName) throws Exception;

	/**
	 * Takes only a child id and returns one relation, where getDisChildRelate needs both ids and
	 * returns an array.
	 */
	public IBOOssRpDisChildRelValue getChildRel(long childID) throws Exception;

	/**
	 * The batch save of relations returns an array of relation values instead of void.
	 */
	public IBOOssRpDisChildRelValue[] batchSaveDisChildRel(IBOOssRpDisChildRelValue[] disChildRels) throws Exception;

	/**
	 * The batch save of child input parameters reports its outcome as a boolean instead of
	 * returning the values.
	 */
	public boolean batchSaveDisChildInParam(IBOOssRpDisChildInparamValue[] subDisInParams) throws Exception;

}
