/*
 * Declares data access for exception templates keyed by a template id: single and criteria
 * lookups, saves of an array or of one template, and deletion by template id.
 */
package com.ai.sfframe.commons.exception.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.exception.po.IBOOssExceTemplateValue;

public interface IOssExceTemplateDAO
{
  public IBOOssExceTemplateValue queryTemplate(long exceTempId)
    throws Exception;
  
  public IBOOssExceTemplateValue[] queryTemplates(Criteria criteria)
    throws Exception;
  
  public void saveTemplate(IBOOssExceTemplateValue[] infos)
    throws Exception;
  
  public void deleteOssExceptionTemplates(long exceTempId)
    throws Exception;
  
  public void saveOssExceptionTemplates(IBOOssExceTemplateValue info)
    throws Exception;
}
