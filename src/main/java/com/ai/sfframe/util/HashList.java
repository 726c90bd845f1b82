/*
 * Keeps an ArrayList of distinct elements together with a HashMap from each element to its current
 * position, so indexOf and remove(Object) are lookups instead of scans. Every insert or removal
 * updates the map, and shifting ones rewrite the positions of all later elements. Equality and
 * hashing of the stored elements decide duplicates, so an element's equals and hashCode must not
 * change while it is stored. Bulk add and removeAll throw UnsupportedOperationException.
 */
package com.ai.sfframe.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HashList extends ArrayList {

    private static final long serialVersionUID = -7936361940331595153L;
    /**
     * Invariant: each stored element maps to exactly its current list position.
     */
    private HashMap HASH_INDEX = new HashMap();

    /**
     * 更新索引
     * 
     * @param fromIndex
     */
    private void updateIndex(int fromIndex) {
        // Rewrites the stored position of every element from fromIndex to the end; callers use it
        // after a shift.
        Object dataSet = null;
        for (; fromIndex < super.size(); fromIndex++) {
            dataSet = super.get(fromIndex);
            HASH_INDEX.put(dataSet, new Integer(fromIndex));
        }
    }

    /**
     * 添加一个对象
     */
    public boolean add(Object o) {
        // A duplicate is not appended: the equal element already stored is replaced in place and
        // the size stays the same.
        if (!HASH_INDEX.containsKey(o)) {
            HASH_INDEX.put(o, new Integer(super.size()));
            super.add(o);
        } else {
            Integer index = (Integer) HASH_INDEX.get(o);
            super.set(index.intValue(), o);
        }
        return true;
    }

    /**
     * 在特定的位置添加一个对象，原位置上的对象顺次后移
     */
    public void add(int index, Object element) {
        // Rejects an equal element, and then also any element whose hashCode matches a stored key,
        // even when the two are not equal.
        if (HASH_INDEX.containsKey(element))
            throw new IllegalArgumentException(element + " Has been in existence");
        
        Iterator itera = HASH_INDEX.entrySet().iterator();
        while (itera.hasNext()) {
            Map.Entry e = (Map.Entry) itera.next();
            if(e.getKey().hashCode() == element.hashCode()){
            	throw new IllegalArgumentException(element + " Has been in existence");
            }
        }
        
        super.add(index, element);
        HASH_INDEX.put(element, new Integer(index));
        // Elements after the insertion point moved up by one, so their positions are rewritten.
        updateIndex(index + 1);
    }

    /**
     * 集合添加,不支持
     */
    public boolean addAll(Collection c) {
        // Delegates to addAll(int, Collection), which always throws.
        return addAll(super.size() - 1, c);
    }

    /**
     * 集合在特定位置添加一个序列,不支持
     */
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * 清空数据
     */
    public void clear() {
        HASH_INDEX.clear();
        super.clear();
    }

    /**
     * 获取索引序列号
     */
    public int indexOf(Object elem) {
        // Returns -1 for an element that is not present.
        Object index = HASH_INDEX.get(elem);
        return (index != null) ? ((Integer) index).intValue() : -1;
    }

    /**
     * 获取索引序列号
     */
    public int lastIndexOf(Object elem) {
        // Elements are unique, so the last index equals the first.
        return indexOf(elem);
    }

    /**
     * 依据索引删除对象
     */
    public Object remove(int index) {
        // For example, removing index 1 from [a, b, c] drops b and rewrites c from 2 to 1.
        Object dataSetForRemove = super.get(index);
        super.remove(index);
        HASH_INDEX.remove(dataSetForRemove);
        // 更新索引
        updateIndex(index);
        return dataSetForRemove;
    }

    /**
     * 删除一个区间的数据
     */
    protected void removeRange(int fromIndex, int toIndex) {
        Object dataSet = null;
        // For example, removing [1, 3) from [a, b, c, d, e] drops b and c from the map and remaps
        // d to 1 and e to 2, before the list itself shrinks.
        for (int index = fromIndex; index < super.size(); index++) {
            dataSet = super.get(index);
            if(index < toIndex)
            	HASH_INDEX.remove(dataSet);
            else
            	HASH_INDEX.put(dataSet, new Integer(fromIndex + (index - toIndex)));
        }
        super.removeRange(fromIndex, toIndex);
    }

    /**
     * 删除一个对象
     */
    public boolean remove(Object o) {
        boolean aRemoveSucc = HASH_INDEX.containsKey(o);
        if (aRemoveSucc) {
            Integer index = (Integer) HASH_INDEX.get(o);
            remove(index.intValue());
        }
        return aRemoveSucc;
    }

    /**
     * 批量删除,不支持
     */
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * 置换值
     */
    public Object set(int index, Object element) {
        Object oldValue = null;
        // Only an element equal to the one already at that index may be written there, which keeps
        // positions unique; any other element throws IllegalArgumentException.
        if (!HASH_INDEX.containsKey(element))
            throw new IllegalArgumentException(element + " not exist");
        Integer indexs = (Integer) HASH_INDEX.get(element);
        if (indexs.intValue() != index) {
            throw new IllegalArgumentException(element + " Laws of different instance of the index ");
        }
        oldValue = super.get(index);
        super.set(index, element);
        return oldValue;
    }

	/**
	 * Same result as indexOf; the stored Integer is unboxed.
	 */
	public int getIndex(Object element) {
        if (!HASH_INDEX.containsKey(element))
        	return -1;
		else
            return (Integer) HASH_INDEX.get(element);
	}
}
