/*
 * Data access for schemes, delegating each call to an engine. BOOssSchemeEngine reads and saves
 * scheme beans, singly or in batch, and BOQOssSchemeNodeEngine serves the scheme-node query.
 */
package com.ai.sfframe.commons.inter.def.dao.impl;

import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssSchemeDAO;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeEngine;
import com.ai.sfframe.commons.inter.def.po.bo.BOQOssSchemeNodeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOQOssSchemeNodeEngine;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;

public class OssSchemeDAOImpl
  implements IOssSchemeDAO
{
  public IBOOssSchemeValue getScheme(long nSchemeId)
    throws Exception
  {
    return BOOssSchemeEngine.getBean(nSchemeId);
  }

  public IBOOssSchemeValue[] getScheme(BOOssSchemeBean oBean)
    throws Exception
  {
    return BOOssSchemeEngine.getBeans(oBean);
  }

  /**
   * getQScheme reads from the separate scheme-node engine and returns IBOQOssSchemeNodeValue rows,
   * not scheme values.
   */
  public IBOQOssSchemeNodeValue[] getQScheme(BOQOssSchemeNodeBean oBean) throws Exception
  {
    return BOQOssSchemeNodeEngine.getBeans(oBean);
  }
  
  
  public void saveScheme(BOOssSchemeBean oBean)
    throws Exception
  {
    BOOssSchemeEngine.save(oBean);
  }

  /**
   * Batch overload that passes the whole array to saveBatch in one engine call.
   */
  public void saveScheme(BOOssSchemeBean[] aBeans)
    throws Exception
  {
    BOOssSchemeEngine.saveBatch(aBeans);
  }
}
