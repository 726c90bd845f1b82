/*
 * Declares data access for implementation methods: a query that returns the value objects matching
 * a Criteria, and a save that takes them as an array.
 */
package com.ai.sfframe.commons.df.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue;

/**
 *	具体实现方法的的增删改查
 */
public interface IDfImplMethodDAO {
   /**
    * 根据条件获得方法BO
    * @param criteria
    * @return
    */
    public IBOOssDfImplMethodValue[] getImplMethod(Criteria criteria) throws Exception ; 

    public void saveImplMethod(IBOOssDfImplMethodValue[] implMethods) throws Exception ;
}
