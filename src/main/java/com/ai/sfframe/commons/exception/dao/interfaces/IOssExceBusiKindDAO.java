/*
 * Declares the data-access operations for business-kind records: reading one by its id, reading
 * many by criteria, saving either an array or a single record, and deleting by id. Every operation
 * may throw Exception.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;

public interface IOssExceBusiKindDAO
{
  public IBOOssExceBusiKindValue queryBusiKind(long kindId) throws Exception;
  
  public IBOOssExceBusiKindValue[] queryBusiKinds(Criteria criteria) throws Exception;
  
  public void saveBusiKind(IBOOssExceBusiKindValue[] model) throws Exception;
  
  public void deleteOssExceBusiKind(long busiKindId) throws Exception;
  
  public void saveOssExceBusiKind(IBOOssExceBusiKindValue model) throws Exception;
}
