/*
 * Reads and batch-saves gene rows. Every read adds STATE = 'U', so only rows in that state are
 * returned, while saves write the beans as given.
 */
package com.ai.sfframe.commons.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.rule.dao.interfaces.IGeneDAO;
import com.ai.sfframe.commons.rule.po.BOGeneEngine;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;

public class GeneDAOImpl implements IGeneDAO{

    public IBOGeneValue[] getAllGene() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOGeneEngine.getBeans(sql);
    }

    public void saveGene(IBOGeneValue[] aValues) throws Exception {
        BOGeneEngine.saveBatch(aValues);
    }

    public IBOGeneValue getGene(long geneId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("GENE_ID", geneId);
        sql.addEqual("STATE", "U");
        IBOGeneValue [] aValues = BOGeneEngine.getBeans(sql);
        // The first match is returned, or null when no gene with STATE U has this id.
        return  (aValues != null && aValues.length>0) ? aValues[0]:null;
    }
    
    public IBOGeneValue[] getGenes(Criteria sql) throws Exception {
    	// The STATE filter is added to the caller's Criteria object itself, so that object must
    	// not be null.
    	sql.addEqual("STATE", "U");
    	return BOGeneEngine.getBeans(sql);
    }
}
