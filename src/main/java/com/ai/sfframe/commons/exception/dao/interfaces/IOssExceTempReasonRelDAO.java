/*
 * Declares data access for relation records between templates and reasons: lookup by relation id,
 * criteria query, batch save, and a call that returns a new relation id as a boxed Long.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;

public interface IOssExceTempReasonRelDAO
{
  public IBOOssExceTempReasonRelValue queryRel(long relId) throws Exception;
  
  public IBOOssExceTempReasonRelValue[] queryRels(Criteria criteria) throws Exception;
  
  public void saveExceTempReasonRel(IBOOssExceTempReasonRelValue[] infos) throws Exception;
  
  public Long getNewRelId() throws Exception;
}
