/*
 * Data access for interface nodes that forwards every call to BOOssInterfaceNodeEngine: read by
 * node id, read by a bean, save one bean, or save an array.
 */
package com.ai.sfframe.commons.inter.def.dao.impl;

import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssInterfaceNodeDAO;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeEngine;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;

public class OssInterfaceNodeDAOImpl
  implements IOssInterfaceNodeDAO
{
  public IBOOssInterfaceNodeValue getInterNode(long nNodeId)
    throws Exception
  {
    return BOOssInterfaceNodeEngine.getBean(nNodeId);
  }

  public IBOOssInterfaceNodeValue[] getInterNode(BOOssInterfaceNodeBean oBean)
    throws Exception
  {
    return BOOssInterfaceNodeEngine.getBeans(oBean);
  }

  public void saveInterNode(BOOssInterfaceNodeBean oBean)
    throws Exception
  {
    BOOssInterfaceNodeEngine.save(oBean);
  }

  /**
   * The array overload goes through saveBatch in a single engine call rather than saving beans one
   * at a time.
   */
  public void saveInterNode(BOOssInterfaceNodeBean[] aBeans)
    throws Exception
  {
    BOOssInterfaceNodeEngine.saveBatch(aBeans);
  }
}
