/*
 * Turns cached rows into rule record beans. Each of the three fetch methods loads an array of rows
 * from a cache class that a subclass names. It then reads a column mapping from the config item
 * keyed by entity type, an underscore and related entity type, and copies every row into a new
 * bean. Subclasses supply the cache classes and the two type names. The four rule lookups here
 * always throw, so a usable subclass overrides them. A missing or empty cache result gives null,
 * not an empty array.
 */
package com.ai.sfframe.commons.rule.ro.adapter.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.rule.ro.IROGetter;
import com.ai.sfframe.commons.rule.ro.IROMatchCondValue;
import com.ai.sfframe.commons.rule.ro.IRORuleGeneRelateValue;
import com.ai.sfframe.commons.rule.ro.IRORuleMatchValue;
import com.ai.sfframe.commons.rule.ro.IRORuleValue;
import com.ai.sfframe.commons.rule.ro.ROMatchCondBean;
import com.ai.sfframe.commons.rule.ro.RORuleGeneRelateBean;
import com.ai.sfframe.commons.rule.ro.RORuleMatchValueBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.util.HashMap;

import org.dom4j.Element;

public abstract class AbstractRoGetterImpl implements IROGetter
{

    /**
     * Cache class whose entries, looked up by match id, hold the condition rows read by
     * getMatchCond.
     */
    public abstract Class getEntityRelCondCacheClass();

    /**
     * Cache class, looked up by rule id, whose entries feed getRuleGeneRelate.
     */
    public abstract Class getEntityGeneRelCacheClass();

    /**
     * Cache class, looked up by relation id, whose entries feed getRuleMatch.
     */
    public abstract Class getEntityRelCacheClass();

    /**
     * First half of the config item key, joined to getRelEntityType with an underscore; for
     * example Rule and RuleMatch give Rule_RuleMatch.
     */
    public abstract String getEntityType();

    public abstract String getRelEntityType();

    public IROMatchCondValue[] getMatchCond(long ruleMatchId) throws Exception
    {
        // Rows come back as a generic array and are later cast one by one to
        // DataContainerInterface for typed column reads.
        DataStructInterface[] ret = (DataStructInterface[]) CacheFactory.get(
                getEntityRelCondCacheClass(), ruleMatchId);
        // Both a cache miss and an empty array return null, so callers must null-check before
        // looping.
        if (ret == null || ret.length == 0)
            return null;

        // The colmapping attribute of this EntityRelCond item is split into mField, whose values
        // replace the default column names read below.
        Element e = SfframeConfig.getConfigItemElement("EntityRelCond",
                getEntityType() + "_" + getRelEntityType());

        HashMap mField = new HashMap();
        StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
        IROMatchCondValue[] roMatchConds = new IROMatchCondValue[ret.length];

        for (int i = 0; i < roMatchConds.length; i++)
        {
            roMatchConds[i] = new ROMatchCondBean();
            // Each field reads the column that mField maps the default name to, falling back to
            // the default itself; with no COND_ID entry, the COND_ID column is read directly.
            roMatchConds[i]
                    .setCondId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("COND_ID") ? (String) mField
                                    .get("COND_ID") : "COND_ID"));
            // The REL_ID column fills the match id, not the relation id; G_REL_ID fills that.
            roMatchConds[i]
                    .setRuleMatchId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("REL_ID") ? (String) mField
                                    .get("REL_ID") : "REL_ID"));
            roMatchConds[i]
                    .setGRelId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("G_REL_ID") ? (String) mField
                                    .get("G_REL_ID") : "G_REL_ID"));
            roMatchConds[i]
                    .setCompareId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("COMPARE_ID") ? (String) mField
                                    .get("COMPARE_ID") : "COMPARE_ID"));
            // Only the gene value is read as a string; the other four columns are read as longs.
            roMatchConds[i]
                    .setGeneValue(((DataContainerInterface) ret[i])
                            .getAsString(mField.containsKey("GENE_VALUE") ? (String) mField
                                    .get("GENE_VALUE") : "GENE_VALUE"));
        }
        return roMatchConds;
    }

    /**
     * All four rule lookups throw an exception carrying the localized message of resource
     * SFPCMNCFJ001643; subclasses such as RuleRoGetterImpl override them.
     */
    public IRORuleValue[] getRules(String ruleType) throws Exception
    {
        throw new Exception(
                SfframeLocaleFactory.getResource("SFPCMNCFJ001643"));
    }

    public IRORuleValue[] getRules(String ruleType, String host_system)
            throws Exception
    {
        throw new Exception(
                SfframeLocaleFactory.getResource("SFPCMNCFJ001643"));
    }

    public IRORuleValue getRule(String ruleCode) throws Exception
    {
        throw new Exception(
                SfframeLocaleFactory.getResource("SFPCMNCFJ001643"));
    }

    public IRORuleValue getRule(String ruleCode, String host_system)
            throws Exception
    {
        throw new Exception(
                SfframeLocaleFactory.getResource("SFPCMNCFJ001643"));
    }

    public IRORuleGeneRelateValue[] getRuleGeneRelate(long ruleId)
            throws Exception
    {
        // Same flow as getMatchCond, but against the gene relation cache and the EntityGene config
        // item.
        DataStructInterface[] ret = (DataStructInterface[]) CacheFactory.get(
                getEntityGeneRelCacheClass(), ruleId);
        if (ret == null || ret.length == 0)
            return null;

        Element e = SfframeConfig.getConfigItemElement("EntityGene",
                getEntityType() + "_" + getRelEntityType());

        HashMap mField = new HashMap();
        StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
        IRORuleGeneRelateValue[] roRuleGeneRelates = new IRORuleGeneRelateValue[ret.length];

        for (int i = 0; i < roRuleGeneRelates.length; i++)
        {
            roRuleGeneRelates[i] = new RORuleGeneRelateBean();
            // Here REL_ID fills the relation id and ENTITY_ID the rule id, and PRIORITY is read as
            // an int.
            roRuleGeneRelates[i]
                    .setRelateId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("REL_ID") ? (String) mField
                                    .get("REL_ID") : "REL_ID"));
            roRuleGeneRelates[i]
                    .setRuleId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("ENTITY_ID") ? (String) mField
                                    .get("ENTITY_ID") : "ENTITY_ID"));
            roRuleGeneRelates[i]
                    .setGeneId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("GENE_ID") ? (String) mField
                                    .get("GENE_ID") : "GENE_ID"));
            roRuleGeneRelates[i]
                    .setPriority(((DataContainerInterface) ret[i])
                            .getAsInt(mField.containsKey("PRIORITY") ? (String) mField
                                    .get("PRIORITY") : "PRIORITY"));
        }
        return roRuleGeneRelates;
    }

    public IRORuleMatchValue[] getRuleMatch(long relId) throws Exception
    {
        // Same flow again, against the relation cache and the EntityRel config item.
        DataStructInterface[] ret = (DataStructInterface[]) CacheFactory.get(
                getEntityRelCacheClass(), relId);
        if (ret == null || ret.length == 0)
            return null;

        Element e = SfframeConfig.getConfigItemElement("EntityRel",
                getEntityType() + "_" + getRelEntityType());

        HashMap mField = new HashMap();
        StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
        IRORuleMatchValue[] roRuleMatchs = new IRORuleMatchValue[ret.length];

        for (int i = 0; i < roRuleMatchs.length; i++)
        {
            roRuleMatchs[i] = new RORuleMatchValueBean();
            roRuleMatchs[i]
                    .setRuleMatchId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("REL_ID") ? (String) mField
                                    .get("REL_ID") : "REL_ID"));
            roRuleMatchs[i]
                    .setRuleId(((DataContainerInterface) ret[i])
                            .getAsLong(mField.containsKey("ENTITY_ID") ? (String) mField
                                    .get("ENTITY_ID") : "ENTITY_ID"));
            // REL_ENTITY_ID is stored as a string rule value, while REL_ID and ENTITY_ID become
            // the match id and the rule id.
            roRuleMatchs[i]
                    .setRuleValue(((DataContainerInterface) ret[i])
                            .getAsString(mField.containsKey("REL_ENTITY_ID") ? (String) mField
                                    .get("REL_ENTITY_ID") : "REL_ENTITY_ID"));
        }
        return roRuleMatchs;
    }

}
