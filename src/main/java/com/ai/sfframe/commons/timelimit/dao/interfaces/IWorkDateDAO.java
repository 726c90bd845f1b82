/*
 * Declares data access for work-date records: listing, lookup by id or by a data container, saving
 * and deleting single records, and delete or batch add across a range given as start and end date
 * strings.
 */
package com.ai.sfframe.commons.timelimit.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;

public interface IWorkDateDAO {
	public IBOWorkDateValue[] getGreaterCurValue() throws Exception;
	public IBOWorkDateValue[] getAllWorkDate() throws Exception;
	public void saveWorkDate(IBOWorkDateValue workdate) throws Exception;
	/**
	 * Returns nothing, so a refusal can only reach the caller as a thrown exception.
	 */
	public void canSave(String workdate) throws Exception;
	public IBOWorkDateValue[] getWorkDate(DataContainerInterface dci)throws Exception;
	public IBOWorkDateValue getWorkDate(long workid) throws Exception;
	public void deleteAll(String startDate,String endDate) throws Exception;
	public void batchAddWorkDate(IBOWorkDateValue obj,String startDate,String endDate) throws Exception;
	public boolean isDataModify(IBOWorkDateValue obj) throws Exception;
	public void deleteWorkDate(long workId) throws Exception ;

}
