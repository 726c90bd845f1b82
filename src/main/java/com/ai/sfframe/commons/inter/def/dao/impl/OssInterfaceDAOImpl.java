/*
 * Thin data access for interface records; each method delegates straight to BOOssInterfaceEngine
 * to fetch one by id, fetch those matched by a bean, or save a bean.
 */
package com.ai.sfframe.commons.inter.def.dao.impl;

import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssInterfaceDAO;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceEngine;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;

public class OssInterfaceDAOImpl
  implements IOssInterfaceDAO
{
  public IBOOssInterfaceValue getInter(long nInterId)
    throws Exception
  {
    return BOOssInterfaceEngine.getBean(nInterId);
  }

  /**
   * The passed bean is handed to getBeans as the lookup input, and the matches come back as an
   * array.
   */
  public IBOOssInterfaceValue[] getInter(BOOssInterfaceBean oBean)
    throws Exception
  {
    return BOOssInterfaceEngine.getBeans(oBean);
  }

  public void saveInter(BOOssInterfaceBean oBean)
    throws Exception
  {
    BOOssInterfaceEngine.save(oBean);
  }
}
