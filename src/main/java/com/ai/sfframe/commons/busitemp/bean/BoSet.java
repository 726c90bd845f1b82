/*
 * Groups business objects by a string key, with each key mapping to a list of data containers.
 * putBo replaces a key's list with a single object, while mergeBo and merge append to it.
 * getChildBo finds the children of a parent by comparing the parent key stored as an extended
 * attribute on each object.
 */
package com.ai.sfframe.commons.busitemp.bean;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 业务受理BoSet的定义
 *
 */
public class BoSet
{
    /**
     * Each list stored here is created by this class and never taken directly from a caller.
     */
    private Map<String, List> boset = null;

    public BoSet()
    {
        boset = new HashMap<String, List>();
        boset.clear();
    }
    
    public List getBo(String sBoSetKey)
    {
        return boset.get(sBoSetKey);
    }
    
    /**
     * 取子BO. 返回sBoSetKey下父BO主键为sParentBoKey的子BO列表,找不到时返回零长度的list;
     * sParentBoKey为空时返回null
     * 
     * @param sBoSetKey
     *            BoSet的键
     * @param sParentBoKey
     *            父BO的主键值
     * @return List 例：getChildBo("Order","A1234567") 会返回Order下父BO为A1234567的子BO
     */
    public List getChildBo(String sBoSetKey, String sParentBoKey)
    {
        // A blank parent key returns null. An absent set key, or a parent with no matching
        // children, returns an empty list.
        if (StringUtil.isBlank(sParentBoKey))
        {
            return null;
        }
        
        List boList = getBo(sBoSetKey);
        List childBoList = new ArrayList();

        for (int i = 0; (boList != null) && (i < boList.size()); i++)
        {
            // Matching reads the BUSI_TEMP_PARENT_BO_KEY extended attribute, so an object lacking
            // it is never returned as a child.
            if (sParentBoKey.equals((String) ((DataContainerInterface) boList
                    .get(i)).getExtAttr("BUSI_TEMP_PARENT_BO_KEY")))
            {
                childBoList.add(boList.get(i));
            }
        }
        return childBoList;
    }

    public void putBo(String sBoSetKey, DataContainerInterface aBo)
    {
        if (aBo == null)
        {
            return;
        }
        List boList = new ArrayList();
        boList.clear();
        boList.add(aBo);
        // This replaces any existing list, so objects merged earlier under this key are dropped. A
        // null aBo leaves the key untouched.
        boset.put(sBoSetKey, boList);
    }
    
    /**
     * 添加Bo子项
     * @param sBoSetKey
     * @param aBo
     */
    public void mergeBo(String sBoSetKey, DataContainerInterface aBo)
    {
        if (aBo == null)
        {
            return;
        }
        List boList = (List) boset.get(sBoSetKey);
        if (boList == null)
        {
            boList = new ArrayList();
            boList.clear();
        }
        boList.add(aBo);
        boset.put(sBoSetKey, boList);
    }

    public Set<String> keySet()
    {
        // The returned set is the HashMap's live key view, so removing a key from it also removes
        // that entry here.
        return boset.keySet();
    }

    public void merge(BoSet aBoSet)
    {
        if (aBoSet == null)
        {
            return;
        }
        Iterator<String> it = aBoSet.keySet().iterator();
        while (it.hasNext())
        {
            String boSetKey = (String) it.next();
            List aBoList = aBoSet.getBo(boSetKey);
            // Keys whose list in aBoSet is absent or empty are skipped, so merge never adds a key
            // without objects.
            if ((aBoList == null) || (aBoList.size() <= 0))
            {
                continue;
            }
            List boList = (List) boset.get(boSetKey);
            if (boList == null)
            {
                boList = new ArrayList();
                boList.clear();
            }
            // Elements are copied into this set's own list, so later changes to aBoSet's lists do
            // not show up here. The objects themselves are still shared between both sets.
            boList.addAll(aBoList);
            boset.put(boSetKey, boList);
        }
    }

}
