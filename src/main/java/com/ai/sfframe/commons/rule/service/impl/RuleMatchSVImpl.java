/*
 * Decides which configured match entries of a rule fit a given object by scoring them against gene
 * values pulled for that object. Rules are found by type, code or id through the IROGetter held by
 * the instance. matchRuleValues loads the rule's gene relations and match entries,
 * extractGeneValues fetches each gene's actual values, and caculateRuleMatchValues keeps the
 * entries with the top score from caculateMatchWeight. Single-result methods take the first of
 * those entries, and by-type methods stop at the first rule yielding a result. Instances are
 * shared per IROGetter class via getServiceByDataAdapter, which sets the getter every lookup
 * needs.
 */
package com.ai.sfframe.commons.rule.service.impl;

import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.ICompareWaysHandler;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;
import com.ai.sfframe.commons.rule.po.IBORuleCompareValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;
import com.ai.sfframe.commons.rule.ro.IROGetter;
import com.ai.sfframe.commons.rule.ro.IROMatchCondValue;
import com.ai.sfframe.commons.rule.ro.IRORuleGeneRelateValue;
import com.ai.sfframe.commons.rule.ro.IRORuleMatchValue;
import com.ai.sfframe.commons.rule.ro.IRORuleValue;
import com.ai.sfframe.commons.rule.service.interfaces.IRuleMatchSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 精确匹配业务逻辑操作
 */
public class RuleMatchSVImpl implements IRuleMatchSV {

    private static final Log log = LogFactory.getLog(RuleMatchSVImpl.class);

    /**
     * Holds one instance per IROGetter class, filled lazily by getServiceByDataAdapter. Being a
     * ConcurrentHashMap lets the unlocked containsKey and get calls run alongside the locked put.
     */
    private static Map RULE_INSTANCE_MAP = new ConcurrentHashMap();

    /**
     * Supplies rules, gene relations, match entries and match conditions; every match method
     * dereferences it, so it must be set before any call.
     */
    private IROGetter iROGetter;

    private String dataAdapterName;//只是为了区分实现类

    public IRORuleMatchValue matchRuleValueByRuleType(String ruleType, long nObjId, String sObjType) throws Exception {
        IRORuleMatchValue matchValue = null;
        //首先根据规则的类型把规则取出来
        IRORuleValue[] ruleValues = iROGetter.getRules(ruleType);
        // A rule type with no rules gives null rather than an empty result.
        if(ruleValues == null || ruleValues.length < 1){
            return null;
        }else{
            for(int i = 0 ;i < ruleValues.length ;i++){
                long  ruleId = ruleValues[i].getRuleId();
                //根据规则的id ，以及所需的参数，对象id 以及对象类型来进行规则匹配
                matchValue = matchRuleValueByRuleId(ruleId,nObjId,sObjType);
                if(matchValue != null){
                    break;//当第一个匹配成功后即跳出循环,返回匹配的规则主键
                }
            }
            return matchValue;
        }
    }

    public IRORuleMatchValue matchRuleValueByRuleType(String ruleType, long nObjId, String sObjType,String sOwnSystem) throws Exception {
        IRORuleMatchValue matchValue = null;
        //首先根据规则的类型把规则取出来
        IRORuleValue[] ruleValues = iROGetter.getRules(ruleType,sOwnSystem);
        if(ruleValues == null || ruleValues.length < 1){
            return null;
        }else{
            for(int i = 0 ;i < ruleValues.length ;i++){
                long  ruleId = ruleValues[i].getRuleId();
                //根据规则的id ，以及所需的参数，对象id 以及对象类型来进行规则匹配
                matchValue = matchRuleValueByRuleId(ruleId,nObjId,sObjType);
                if(matchValue != null){
                    break;//当第一个匹配成功后即跳出循环,返回匹配的规则主键
                }
            }
            return matchValue;
        }
    }

    public IRORuleMatchValue[] matchRuleValuesByRuleType(String ruleType, Object nObjId, String sObjType) throws Exception {
        IRORuleMatchValue[] matchValue = null;
        //首先根据规则的类型把规则取出来
        IRORuleValue[] ruleValues = iROGetter.getRules(ruleType);
        if(ruleValues == null || ruleValues.length < 1){
            return null;
        }else{
            for(int i = 0 ;i < ruleValues.length ;i++){
                long  ruleId = ruleValues[i].getRuleId();
                //根据规则的id ，以及所需的参数，对象id 以及对象类型来进行规则匹配
                matchValue = matchRuleValues(ruleId,nObjId,sObjType);
                // A non-null result ends the loop, and an empty array is non-null, so it also ends
                // the loop.
                if(matchValue != null){
                    break;//当第一个匹配成功后即跳出循环,返回匹配的规则主键
                }
            }
            return matchValue;
        }
    }
    //根据规则的类型知道规则的主键
    public IRORuleMatchValue[] matchRuleValuesByRuleType(String ruleType, Object nObjId, String sObjType,String sOwnSystem) throws Exception {
        IRORuleMatchValue[] matchValue = null;
        //首先根据规则的类型把规则取出来
        IRORuleValue[] ruleValues = iROGetter.getRules(ruleType,sOwnSystem);
        if(ruleValues == null || ruleValues.length < 1){
            return null;
        }else{
            for(int i = 0 ;i < ruleValues.length ;i++){
                long  ruleId = ruleValues[i].getRuleId();
                //根据规则的id ，以及所需的参数，对象id 以及对象类型来进行规则匹配
                matchValue = matchRuleValues(ruleId,nObjId,sObjType);
                if(matchValue != null){
                    break;//当第一个匹配成功后即跳出循环,返回匹配的规则主键
                }
            }
            return matchValue;
        }
    }
    //根据规则的编号知道规则的主键
    public IRORuleMatchValue matchRuleValue(String sRuleCode, Object nObjectId, String sObjectType)throws Exception {
        IRORuleMatchValue iMatchValue = null;
        IRORuleValue iRoRuleValue = (IRORuleValue) iROGetter.getRule(sRuleCode);
        // An unknown code yields null without logging, unlike matchRuleValues(String, ...), which
        // logs the code.
        if (iRoRuleValue != null)
            iMatchValue = matchRuleValue(iRoRuleValue.getRuleId(),nObjectId,sObjectType);
        return iMatchValue;

    }

    public IRORuleMatchValue[] matchRuleValues(String sRuleCode ,Object nObjId,String sObjType) throws Exception{
        IRORuleValue ruleValue = (IRORuleValue) iROGetter.getRule(sRuleCode);
        if(ruleValue == null){
            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001028",String.valueOf(sRuleCode)));
            return null;
        }
        return matchRuleValues(ruleValue.getRuleId(),nObjId,sObjType);
    }
    //根据规则主键返回规则匹配结果
    public IRORuleMatchValue matchRuleValueByRuleId(long ruleId,long nObjectId,String sObjectType) throws Exception{
        IRORuleMatchValue[] matchValues = matchRuleValues(ruleId,nObjectId,sObjectType);
        // Several entries can tie for the top score. They stay in the getter's order, and the
        // first one is returned.
        return matchValues != null&&matchValues.length > 0 ?matchValues[0]:null;//取第一个结果
    }

    public IRORuleMatchValue matchRuleValue(long ruleId,Object nObjectId,String sObjectType) throws Exception{
        IRORuleMatchValue[] matchValues = matchRuleValues(ruleId,nObjectId,sObjectType);
        return matchValues != null&&matchValues.length > 0 ?matchValues[0]:null;//取第一个结果
    }

    /**
     * This overload is chosen when the object id arrives as an Object, for example the boxed Long
     * passed by getRuleMatchValue and ifExistsRuleMatch.
     */
    public IRORuleMatchValue[] matchRuleValues(long ruleId, Object nObjId, String sObjType) throws Exception {
        //首先根据规则的主键将规则的基因关联对象取出来
        IRORuleGeneRelateValue[] geneRelates = iROGetter.getRuleGeneRelate(ruleId);
        //根据规则的主键将规则的匹配取出来
        IRORuleMatchValue[] ruleMatches = iROGetter.getRuleMatch(ruleId);
        //规则的匹配为空
        if(ruleMatches == null || ruleMatches.length == 0){
            // A rule with no match entries is logged and yields null, which the by-type loops
            // treat as no match.
            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ011029",String.valueOf(ruleId)));
            return null;
        }
        // With no gene relations there is nothing to score, so every match entry of the rule is
        // returned unscored.
        if(geneRelates == null){
            if(ruleMatches == null || ruleMatches.length == 0){
                throw new Exception("ruleMatches == null");
            }else{
                return ruleMatches;
            }
        }
        //参数列表里去提取值
        Map geneValuesMap = extractGeneValues(geneRelates,nObjId,sObjType);
        //计算各规则的分值，最后根据各规则的分值得出正确的结果
        IRORuleMatchValue[] matchValues = caculateRuleMatchValues(ruleMatches,geneValuesMap);
        //比较得出最大分几个值进行逻辑的规则判断
        //取出其中分值最大的几个取第一个作为结果片段
        return matchValues;
    }
    //比较得出最大分几个值进行逻辑的规则判断
    //取出其中分值最大的几个取第一个作为结果片段
    public IRORuleMatchValue[] matchRuleValues(long ruleId, long  nObjId, String sObjType) throws Exception {
        //首先根据规则的主键将规则的基因关联对象取出来
        IRORuleGeneRelateValue[] geneRelates = iROGetter.getRuleGeneRelate(ruleId);
        //根据规则的主键将规则的匹配取出来
        IRORuleMatchValue[] ruleMatches = iROGetter.getRuleMatch(ruleId);
        //规则的匹配为空
        if(ruleMatches == null || ruleMatches.length == 0){
            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ011029",String.valueOf(ruleId)));
            return null;
        }
        // As in the Object overload, entries are returned unscored when there are no gene
        // relations. Callers such as matchRuleValueByRuleId pass a primitive long id, which is
        // boxed when handed to extractGeneValues.
        if(geneRelates == null){
            if(ruleMatches == null || ruleMatches.length == 0){
                throw new Exception("ruleMatches == null");
            }else{
                return ruleMatches;
            }
        }
        //参数列表里去提取值
        Map geneValuesMap = extractGeneValues(geneRelates,nObjId,sObjType);
        //计算各规则的分值，最后根据各规则的分值得出正确的结果
        IRORuleMatchValue[] matchValues = caculateRuleMatchValues(ruleMatches,geneValuesMap);
        //比较得出最大分几个值进行逻辑的规则判断
        //取出其中分值最大的几个取第一个作为结果片段
        return matchValues;
    }

    /**
     * Scores every entry, then keeps all entries equal to the highest score. Example: scores
     * [30002, -1, 30002] give weight 30002 and return entries 0 and 2. Because weight starts at 0,
     * entries scoring -1 are never kept, so if all fail the result is an empty array.
     */
    private IRORuleMatchValue[] caculateRuleMatchValues(IRORuleMatchValue[] ruleMatches, Map geneValuesMap) throws Exception {
        int weight = 0;
        // The relations scored are the keys of the value map. A relation whose value was neither a
        // String nor a List therefore takes no part in scoring.
        IRORuleGeneRelateValue[] ruleGeneRelates = (IRORuleGeneRelateValue[]) geneValuesMap.keySet().toArray(new IRORuleGeneRelateValue[0]);
        List l = new ArrayList();
        //取得提取的规则主键列表中的
        for(int j = 0 ;j < ruleMatches.length ;j++){
            //取得提取的规则的关联信息
            Map matchConds = extractMatchValue(ruleGeneRelates,ruleMatches[j]);
            int currentWgt = caculateMatchWeight(matchConds,geneValuesMap);
            l.add(Integer.valueOf(currentWgt));
            if(weight < currentWgt){
                weight = currentWgt;
            }
        }
        List index = new ArrayList();
        for (int i = 0;i < l.size();i++){
            if(weight == (((Integer)l.get(i)).intValue())){
                index.add(Integer.valueOf(i));
            }//end of if
        }
        IRORuleMatchValue [] ruleMatch =  new IRORuleMatchValue[index.size()];
        //将符合条件的规则匹配信息进行重新赋值
        for(int i= 0; i<ruleMatch.length; i++){
            int index1 = ((Integer) index.get(i)).intValue() ;
            ruleMatch[i] = ruleMatches[index1];
        }
        return ruleMatch;
    }

    /**
     * Maps each gene relation to the list of actual values for the object.
     */
    private Map extractGeneValues(IRORuleGeneRelateValue[] geneRelates, Object nObjId, String sObjType) throws Exception {
        if(geneRelates == null || geneRelates.length == 0){
            return null;
        }
        //基因关联对象，基因的实际值
        Map geneValueMap = new HashMap();
        for(int i= 0;i<geneRelates.length;i++){
            // Genes are read from the cache. A gene id not found there throws with a localized
            // message naming that id.
            IBOGeneValue gene = CommonsFactory.getIGeneSV().getGene(geneRelates[i].getGeneId(),true);
            if(gene == null){
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011030",String.valueOf(geneRelates[i].getGeneId())));
            }
            //据提供的参数逻辑获得参数实际值
            Object geneValue = CommonsFactory.getISfParamSV(gene.getSrcSystem()).getValues(gene.getParamValueId(), nObjId,sObjType);
            if(geneValue instanceof String){
                // A single String is wrapped in a one-element list, so comparison handlers always
                // receive a List.
                String sgeneValue = (String) geneValue;
                List geneValues = new ArrayList();
                geneValues.add(sgeneValue);
                geneValueMap.put(geneRelates[i],geneValues);
            }else if(geneValue instanceof List){
                List geneValues = (List) geneValue;
                geneValueMap.put(geneRelates[i],geneValues);
            }
        }
        return geneValueMap;
    }
    //规则基因关联对象与规则精确匹配直接的条件
    private Map extractMatchValue(IRORuleGeneRelateValue[] ruleGeneRelates, IRORuleMatchValue ruleMatch ) throws Exception{
        Map matchConds = new HashMap();
        IROMatchCondValue[] matchCond = iROGetter.getMatchCond(ruleMatch.getRuleMatchId());
        //规则基因关联对象列表不为空并且长度大于0
        if (ruleGeneRelates != null && ruleGeneRelates.length > 0) {
            for (int i = 0; i < ruleGeneRelates.length; i++) {
                //规则精确条件列表不为空并且长度大于0
                if (matchCond != null && matchCond.length > 0) {
                    for (int j = 0; j < matchCond.length; j++) {
                        long tmpRuleGeneRelateId = ((IROMatchCondValue) matchCond[j]).getGRelId();
                        matchCond[j].getGeneValue();
                        matchCond[j].getCompareId();
                        //求出其与规则条件关联列表的插入顺序
                        if ((ruleGeneRelates[i].getRelateId()) == tmpRuleGeneRelateId) {
                            //将过滤所需的数据放入map
                            matchConds.put(ruleGeneRelates[i] , matchCond[j]);
                            //只记录一条完全符合的规则
                            break;
                        }
                    }
                }
            }
        }
        return matchConds;
    }
    //最后计算出的结果
    private int caculateMatchWeight(Map matchConds, Map geneValuesMap) throws Exception {
        IRORuleGeneRelateValue[] ruleGeneRelates = (IRORuleGeneRelateValue[]) geneValuesMap.keySet().toArray(new IRORuleGeneRelateValue[0]);
        List sampleValue = new ArrayList();
        int[] priority = new int[ruleGeneRelates.length];
        //计算此规则精确匹配后的分值
        int ret = 0;
        // The lowest priority among the relations is added to every relation's priority, so each
        // term is at least twice that minimum.
        int minPriority = Integer.MAX_VALUE;
        for (int i = 0; i < ruleGeneRelates.length; i++) {
            minPriority = Math.min(minPriority, ruleGeneRelates[i].getPriority());
        }

        //遍历所有的规则基因关联对象
        for (int i = 0; i < ruleGeneRelates.length; i++) {
            priority[i] = ruleGeneRelates[i].getPriority();
            IROMatchCondValue matchCond = (IROMatchCondValue) matchConds.get(ruleGeneRelates[i]);
            // A missing, empty or "*" condition counts once at weight 1. Example: priorities 1 and
            // 2 give minimum 1. A wildcard on the first adds 1*(1+1)=2, and a passing condition on
            // the second adds 10000*(2+1)=30000, for a total of 30002.
            if (matchCond == null || StringUtil.isNull(matchCond.getGeneValue()) || "*".equals(matchCond.getGeneValue())) {
                //未指定条件则只按优先级计入得分
                ret += 1 * (priority[i] + minPriority);
            } else {
                //取出约束的对象列表
                sampleValue = (List) geneValuesMap.get(ruleGeneRelates[i]);
                // A compare id of 0 is replaced by 1 and written back onto the condition object
                // before the lookup.
                if (matchCond.getCompareId() == 0) {
                    matchCond.setCompareId(1);
                }
                //获得约束对象的对比方式信息
                IBORuleCompareValue ruleCompare = CommonsFactory.getIRuleSV().getRuleCompare(matchCond.getCompareId(), false);
                //获得规则约束中的自定义实现类信息
                IBOCustImplValue impl = CommonsFactory.getISfCustomizeSV().getCustImpl(ruleCompare.getImplId(), true);
                //通过反射机制生成比较类的实现
                ICompareWaysHandler handler = (ICompareWaysHandler) ClassUtil.newClassInstance(impl.getImplClass());
                boolean result = handler.compare(matchCond.getGeneValue(), sampleValue);
                if (!result) {
                    //如果最终不成立那么整个规则都不符合
                    return -1;
                }
                // A passing condition weighs 10000 times more than a wildcard, so entries with
                // more satisfied conditions generally outrank entries that only match by wildcard.
                ret += 10000 * (priority[i] + minPriority);
            }
        }
        return ret;
    }

    public void setIROGetter(IROGetter getter){
        this.iROGetter = getter;
    }

    public  void setDataAdapterName(String dataAdapterName) {
        this.dataAdapterName = dataAdapterName;
    }
    //静态方法单例方式获取实例
    public static RuleMatchSVImpl getServiceByDataAdapter(Class clazz) throws Exception {
        if (!RULE_INSTANCE_MAP.containsKey(clazz)) {
            synchronized (RULE_INSTANCE_MAP) {
                if (!RULE_INSTANCE_MAP.containsKey(clazz)) {
                    RuleMatchSVImpl instance = new RuleMatchSVImpl();
                    instance.setIROGetter((IROGetter) clazz.newInstance());
                    instance.setDataAdapterName(String.valueOf(clazz));
                    RULE_INSTANCE_MAP.put(clazz, instance);
                }
            }
        }
        return (RuleMatchSVImpl) RULE_INSTANCE_MAP.get(clazz);
    }

    /**
     * Returns an entry only when the entry configured for ruleValue fits the task taskIdExc. The
     * result is then taken from the best entries for taskIdCur.
     */
    public IRORuleMatchValue getRuleMatchValue(long ruleId,String ruleValue,long taskIdExc,long taskIdCur,String sObjType) throws Exception {
        //返回规则匹配主键
       if(ifExistsRuleMatch(ruleId,ruleValue,taskIdExc,sObjType)){
           // getRuleMatch is non-null here, because ifExistsRuleMatch returns true only when that
           // same lookup found an entry.
           long ruleMatchId = CommonsFactory.getIRuleSV().getRuleMatch(ruleId,ruleValue,false).getRuleMatchId();
           // The best entries are recomputed for the current task, not for the task used in the
           // existence check.
           IRORuleMatchValue[] ruleMatchValues = matchRuleValues(ruleId,Long.valueOf(taskIdCur),sObjType);
           IBORuleMatchRelValue[] relValues = CommonsFactory.getIRuleSV().getRuleMatchRel(ruleMatchId,false);
           if(relValues == null || ruleMatchValues == null ||
                   ruleMatchValues.length == 0 || relValues.length == 0){
               return null;
           }else{
               for(int i = 0;i < ruleMatchValues.length;i++){
                   for(int k=0;k < relValues.length;k++){
                     //首先先判断当前的类型是否和规则匹配的规则是一致的
                       if(ruleMatchValues[i].getRuleMatchId() == relValues[k].getRelateRuleMatchId()){
                           return ruleMatchValues[i];
                       }
                   }
               }
               return null;
           }
       }else{
           return null;
       }
    }

    /**
     * True only when the entry looked up for ruleValue is among the top-scoring entries for
     * taskId. A rule without gene relations counts all its entries as top-scoring.
     */
    public boolean ifExistsRuleMatch(long ruleId,String ruleValue,long taskId,String sObjType) throws Exception {
        boolean result = false;
        IBORuleMatchValue matchValue =  CommonsFactory.getIRuleSV().getRuleMatch(ruleId,ruleValue,false);
        IRORuleMatchValue[] matchValues = matchRuleValues(ruleId,Long.valueOf(taskId),sObjType);
       //当前规则不存在或没有规则命中
        if(matchValue == null || matchValues == null || matchValues.length == 0){
            return result;
        }else{
            for(int i = 0; i<matchValues.length;i++){
                //如果存在就返回
                if(matchValues[i].getRuleMatchId() == matchValue.getRuleMatchId()){
                    result = true;
                    break;
                }
            }
            return result;
        }
    }

    public boolean ifExistsRuleMatch(long ruleId, long taskId, String sObjType) throws Exception {
        IRORuleMatchValue[] res = matchRuleValues(ruleId,Long.valueOf(taskId),sObjType);
        // True whenever any entry survives, which includes every entry of a rule that has no gene
        // relations.
        if (res == null || res.length == 0) {
			return false;
		} else {
			return true;
		}
    }        
}
