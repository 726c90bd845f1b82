/*
 * Declares data access for system-kind relation records. The single lookup and the criteria query
 * both return system-kind relation values. Records are saved as a typed array or as a generic data
 * container, and deleted by a long id.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;

public interface IOssExceSysKindRelDAO
{
  public IBOOssExceSysKindRelValue queryBusiKindRel(long kindId) throws Exception;
  
  public IBOOssExceSysKindRelValue[] queryBusiKindRels(Criteria criteria) throws Exception;
  
  public void saveBusiKindRel(IBOOssExceSysKindRelValue[] model) throws Exception;
  
  public void deleteOssExceSysKindRel(long busiKindId) throws Exception;
  
  public void saveOssExceSysKindRel(DataContainerInterface data) throws Exception;
}
