package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

/**
 * 管理报表的基本信息
 */
public interface IOssReportSV {
	
	/**
     * 保存报表的基本信息
     * @param ossReport
     * @throws Exception
     */
	public void save(IBOOssReportValue ossReport)throws Exception;
	
	/**
	 * 通过编码查找报表对象
	 * @param code
	 * @return
	 * @throws Exception
	 */
	public IBOOssReportValue getByCode(String code)throws Exception;
	
	/**
	 * 通过ID查找报表对象
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public IBOOssReportValue getByID(long id)throws Exception;
	
	/**
	 * Returns every report matching the Criteria.
	 */
	public IBOOssReportValue[] getReport(Criteria criteria)throws Exception;
	
	
	/**
	 * The result is typed Object, so the caller must cast it to className.
	 */
	public Object convertObjType(Object ineterface,Class className)throws Exception;
	
}
