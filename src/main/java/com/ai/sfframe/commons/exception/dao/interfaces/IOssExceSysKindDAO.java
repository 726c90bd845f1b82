/*
 * Declares data access for system-kind records: a single lookup by kind id, a criteria query
 * returning an array, and saves of either an array of records or one record.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindValue;

public abstract interface IOssExceSysKindDAO
{
  public abstract IBOOssExceSysKindValue querySysKind(long kindId)
    throws Exception;
  
  public abstract IBOOssExceSysKindValue[] querySysKinds(Criteria criteria)
    throws Exception;
  
  public abstract void saveSysKind(IBOOssExceSysKindValue[] models)
    throws Exception;
  
  public abstract void saveExceSysKind(IBOOssExceSysKindValue model)
    throws Exception;
}
