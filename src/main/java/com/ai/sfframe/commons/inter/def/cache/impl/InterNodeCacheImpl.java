/*
 * Supplies the AbstractCache contents from getData. Each node returned by the interface definition
 * service is put into a HashMap keyed by its node id boxed as a Long.
 */
package com.ai.sfframe.commons.inter.def.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;

import java.util.HashMap;

/**
 * Caches every valid interface node under its node id (Long).
 */
public class InterNodeCacheImpl extends AbstractCache
{
  public HashMap getData()
    throws Exception
  {
    IBOOssInterfaceNodeValue[] aNodes = CommonsFactory.getIOssInterDefSV().getAllInterNode(false);
    HashMap map = new HashMap();

    // A null array leaves the map empty; when two nodes share an id, the later one wins.
    for (int i = 0; (aNodes != null) && (i < aNodes.length); i++)
    {
      map.put(Long.valueOf(aNodes[i].getNodeId()), aNodes[i]);
    }
    return map;
  }
}
