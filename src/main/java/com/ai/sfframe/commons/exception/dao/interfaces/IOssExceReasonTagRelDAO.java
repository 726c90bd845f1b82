/*
 * Declares data access for relation records between reasons and tags, keyed by a relation id. They
 * can be read singly or by criteria, saved in batches, and deleted by id.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonTagRelValue;

public interface IOssExceReasonTagRelDAO
{
  public IBOOssExceReasonTagRelValue queryExceReasonTagRel(long relId) throws Exception;
  
  public IBOOssExceReasonTagRelValue[] queryExceReasonTagRels(Criteria criteria) throws Exception;
  
  public void saveExceReasonTagRel(IBOOssExceReasonTagRelValue[] infos) throws Exception;
  
  /**
   * Unlike the array-based save above, this overload takes a generic data container instead of
   * typed relation values.
   */
  public void saveOssExceReasonTagRel(DataContainerInterface data) throws Exception;
  
  public void deleteOssExceReasonTagRel(long relId) throws Exception;
}
