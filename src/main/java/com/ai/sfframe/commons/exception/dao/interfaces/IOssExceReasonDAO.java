/*
 * Declares the data-access operations for exception reason records: a single lookup by id, a
 * criteria query that returns an array, and a save of one record.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;

public interface IOssExceReasonDAO
{
  public IBOOssExceReasonValue queryReason(long reasonIdT) throws Exception;
  
  public IBOOssExceReasonValue[] queryReasons(Criteria criteria) throws Exception;
  
  public void saveExceReason(IBOOssExceReasonValue model) throws Exception;
}
