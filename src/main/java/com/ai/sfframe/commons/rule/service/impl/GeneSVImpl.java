/*
 * Reads gene records either from the cache registered under GeneCacheImpl (keyed by Long gene id)
 * or straight from the gene DAO, and writes them back through that DAO. The boolean passed to each
 * reader picks the source, and the cached source-system filter is built on top of getAllGenes.
 * Saving and deleting both end in the DAO's saveGene. A delete sends a bean that carries only the
 * id and state "E".
 */
package com.ai.sfframe.commons.rule.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.cache.impl.GeneCacheImpl;
import com.ai.sfframe.commons.rule.po.BOGeneBean;
import com.ai.sfframe.commons.rule.po.BOGeneEngine;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;
import com.ai.sfframe.commons.rule.service.interfaces.IGeneSV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * 实现接口 GeneSVImpl
 */
public class GeneSVImpl implements IGeneSV {
	//获取基因信息
    public IBOGeneValue getGene(long nGeneId,boolean bFromCache) throws Exception{
    	if(bFromCache){
        	// The id is boxed as Long because the cache map's keys are Long values.
        	return (IBOGeneValue) CacheFactory.get(GeneCacheImpl.class, new Long(nGeneId));
    	}
    	else return CommonsFactory.getIGeneDAO().getGene(nGeneId);
    }
    //获取基因信息
    public IBOGeneValue[] getGenes(String sSrcSystem,boolean bFromCache) throws Exception{
    	if(bFromCache){
        	List list = new ArrayList();
        	IBOGeneValue[] aValues = (IBOGeneValue[])getAllGenes(bFromCache);
			if (aValues != null)
				for (int i = 0; i < aValues.length; i++) {
					// The filter compares the gene's source system with equals, so matching is
					// exact and case-sensitive.
					if (aValues[i].getSrcSystem().equals(sSrcSystem))
						list.add(aValues[i]);
				}
			return (IBOGeneValue[]) list.toArray(new IBOGeneValue[0]);
    	}
    	else{
            Criteria sql=new Criteria();
            // The uncached path pushes the same filter into the query as an equality on
            // SRC_SYSTEM.
            sql.addEqual("SRC_SYSTEM",sSrcSystem);
            return CommonsFactory.getIGeneDAO().getGenes(sql);
    		
    	}
    }
    //获取所有基因信息
    public IBOGeneValue[] getAllGenes(boolean bFromCache) throws Exception{
    	if(bFromCache){
    		List list = new ArrayList();
			Map map = CacheFactory.getAll(GeneCacheImpl.class);
			for (Iterator iterator = map.keySet().iterator(); iterator
					.hasNext();) {
				// Entries come out in the cache map's key order, so the array has no guaranteed
				// ordering.
				Long key = (Long) iterator.next();
				list.add(map.get(key));
			}
			return (IBOGeneValue[]) list.toArray(new IBOGeneValue[0]);
    	}
    	else return CommonsFactory.getIGeneDAO().getAllGene();
    }
    //保存基因信息
    public void saveGene(DataContainerInterface[] aBeans) throws Exception{
        // A null array saves nothing and calls no DAO.
        if(null != aBeans){
            List list = new ArrayList();
            for(int i=0;i<aBeans.length;i++){
                IBOGeneValue iValue = new BOGeneBean();
                iValue.copy(aBeans[i]);
                // A gene id of 0 marks a new record: it gets an id from BOGeneEngine and state
                // "U". Beans that already have an id keep the state copied from the input.
                if (iValue.getGeneId()==0)
                {
                    iValue.setGeneId(BOGeneEngine.getNewId().longValue());
                    iValue.setState("U");
                }
                list.add(iValue);
            }
            CommonsFactory.getIGeneDAO().saveGene((IBOGeneValue[]) list.toArray(new IBOGeneValue[0]));
        }
    }
    public void deleGene(long nGeneId) throws Exception{
        IBOGeneValue iValue = new BOGeneBean();
		iValue.setGeneId(nGeneId);
		// Only the id is filled in; the bean is marked old, then given state "E", before being
		// passed to saveGene.
		iValue.setStsToOld();
		iValue.setState("E");
        CommonsFactory.getIGeneDAO().saveGene(new IBOGeneValue[]{iValue});
    }
}
