package com.ai.sfframe.commons.rule.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.rule.po.BOEntityGeneBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelCondBean;
import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;
import com.ai.sfframe.commons.rule.po.IBORuleCompareValue;
import com.ai.sfframe.commons.rule.po.IBORuleGeneRelateValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;

/**
 * <p>
 * 为基因规则对外提供基本的功能调用，须保存和提供的基因规则相关对象和页面元素
 * </p>
 */
public interface IRuleSV {

    /**
     * 获取所有的规则关系数据定义
     *
     * @return
     * @throws Exception
     */
    public IBORuleRelTypeDefValue[] getAllRuleRelTypeDef(boolean isNeedLock) throws
            Exception;

    /**
     * 获取规则关系数据定义
     *
     * @param relTypeDefId
     * @return
     * @throws Exception
     */
    public IBORuleRelTypeDefValue getRuleRelTypeDef(long relTypeDefId,boolean isNeedLock) throws Exception;

    /**
     * 获取所有规则对象集
     *
     * @return
     * @throws Exception
     */
    public IBORuleValue[] getAllRule(boolean isNeedLock) throws Exception;
    
    /**
     * 根据规则类别获取规则对象集
     *
     * @param ruleType
     * @return
     * @throws Exception
     */
    public IBORuleValue[] getRules(String ruleType, boolean isNeedLock) throws Exception;

    /**
     * 根据规则编码获取规则对象
     *
     * @param ruleCode
     * @return
     * @throws Exception
     */
    public IBORuleValue getRule(String ruleCode, boolean isNeedLock) throws Exception;

    /**
     * Same lookup as getRule(String, boolean), but keyed by numeric rule id instead of rule code.
     */
    public IBORuleValue getRule(long ruleId, boolean isNeedLock) throws Exception;

    /**
     * 获取规则基因关系对象集
     *
     * @param ruleId
     * @return
     * @throws Exception
     */
    public IBORuleGeneRelateValue[] getRuleGeneRel(long ruleId,boolean isNeedLock) throws Exception;

    /**
     * 获取所有规则匹配对象集
     *
     * @return
     * @throws Exception
     */
    public IBORuleMatchValue[] getAllRuleMatch(boolean isNeedLock) throws Exception;

    /**
     * 根据匹配ID获取规则匹配对象集
     *
     * @param matchId
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getRuleMatch(long matchId,boolean isNeedLock) throws Exception;

    /**
     * 获取所有规则匹配关系对象集
     *
     * @return
     * @throws Exception
     */
    public IBORuleMatchRelValue[] getAllRuleMatchRel(boolean isNeedLock) throws Exception;

    /**
     * 根据规则基因关系ID和规则匹配ID获取规则匹配关系对象对象
     *
     * @return
     * @throws Exception
     */
    public IBORuleMatchRelValue[] getRuleMatchRel(long geneRelId, long matchId,boolean isNeedLock) throws Exception;

    /**
     * 根据规则ID获取所有规则匹配对象集
     *
     * @param ruleId
     * @return
     * @throws Exception
     */
    public IBORuleMatchValue[] getRuleMatchByRuleId(long ruleId,boolean isNeedLock) throws Exception;

    /**
     * 根据规则匹配ID获取该匹配的所有匹配条件对象集
     *
     * @param matchId
     * @return
     * @throws Exception
     */
    public IBOMatchCondValue[] getMatchCondByMatchId(long matchId,boolean isNeedLock) throws
            Exception;

    /**
     * 获取语义文字串匹配条件
     *
     * @param matchId
     * @param ruleId
     * @return
     * @throws Exception
     */
    public String[][] getRuleMatchCond(long matchId, long ruleId) throws Exception;

    /**
     * 根据实体ID获取基因条件内容，实体类别作为规则匹配依据类别
     *
     * @param entityId
     * @param ruleType
     * @param entityCode
     * @return
     * @throws Exception
     */
    public BOEntityGeneBean[] getEntityGene(long entityId, String ruleType,
                                            String entityCode) throws Exception;

    /**
     * 根据实体ID获取实体相关条件对象集
     *
     * @param entityId
     * @param ruleType
     * @param entityCode
     * @return
     * @throws Exception
     */
    public BOEntityRelCondBean[] getEntityRelCond(long entityId, String ruleType,
                                                  String entityCode) throws
            Exception;

    /**
     * 根据基因关系ID和实体对象获取实体对应的基因关系对象集
     *
     * @param geneRelId
     * @param ruleType
     * @param entityCode
     * @return
     * @throws Exception
     */
    public BOEntityRelCondBean[] getEntityRelCondByGRelId(long geneRelId,
                                                          String ruleType, String entityCode) throws
            Exception;

    /**
     * 获取数据服务对象列表
     * 第一个数组列表项为标识，第二列为描述
     * @param entityType
     * @return
     * @throws Exception
     */
    public String[][] getDataSourceFromDS(String entityType, Class[] dsParamsType, Object[] dsParamsValue) throws
            Exception;

    /**
     * 获取HTML Select控件
     * @param entityType
     * @param dsName
     * @param widgetName
     * @param initValue
     * @return
     * @throws Exception
     */
    public String getHtmlSelectWidget(String entityType, Class[] dsParamsType, Object[] dsParamsValue,
                                      String dsName, String widgetName,
                                      String widgetId, String initValue) throws
            Exception;

    /**
     * 获取HTML Text文本框控件
     * @param entityType
     * @param dsName
     * @param widgetName
     * @param initValue
     * @return
     * @throws Exception
     */
    public String getHtmlTextWidget(String entityType, String dsName,
                                    String widgetName,
                                    String initValue) throws Exception;
    
    /**
     * Overload of getHtmlTextWidget with an extra dsString argument.
     */
    public String getHtmlTextWidget(String entityType, String dsName,
            String widgetName,
            String initValue,String dsString) throws Exception;
    
    /**
     * Unlike the other widget builders, the initial value here is a long, not a String.
     */
    public String getCompareBox(String entityType, String dsName,
            String widgetName,
            long initValue) throws Exception;

    /**
     * Returns the widget as a String, like the select and text builders.
     */
    public String getTreeWidget(String entityType, String dsName,
                                String widgetName,
                                String initValue, String dsString) throws
            Exception;

    /**
     * Saves one rule and returns a long. The single-record save methods return long, but the batch
     * saves return void.
     */
    public long saveRule(DataContainerInterface ruleData) throws Exception;

    /**
     * Saves several gene relations in one call.
     */
    public void saveRuleGeneRel(DataContainerInterface[] geneRelDatas) throws
            Exception;

    /**
     * Deletes by an array of gene relation ids.
     */
    public void deleRuleGeneRel(long[] geneRelId) throws Exception;

    /**
     * Overload that deletes the relation identified by the gene and rule pair rather than by
     * relation id.
     */
    public void deleRuleGeneRel(long geneId, long ruleId) throws Exception;

    /**
     * Deletes a rule by id.
     */
    public void deleRule(long ruleId) throws Exception;

    /**
     * A match and its condition rows are saved together in one call. condDsList holds the
     * conditions for matchData.
     */
    public void saveRuleMatch(DataContainerInterface matchData,
                              DataContainerInterface[] condDsList) throws Exception;

    /**
     * Deletes a rule match by id.
     */
    public void deleRuleMatch(long matchId) throws Exception;

    /**
     * Saves match relations as a batch.
     */
    public void saveRuleMatchRel(DataContainerInterface[] matchDs) throws Exception;

    /**
     * Takes an array of ids for the deletion.
     */
    public void deleRuleMatchRel(long[] matchId) throws Exception;

    /**
     * Returns a plain Object, so callers must cast it to the type they expect.
     */
    public Object getRelateEntityDs(String entityType) throws Exception;

    /**
     * Deletes a relation type definition by id.
     */
    public void deleteRuleRelTypeDefInfo(long relTypeDefId) throws Exception;

    /**
     * Takes a typed IBORuleRelTypeDefValue rather than a DataContainerInterface.
     */
    public void saveRuleRelTypeDefInfo(IBORuleRelTypeDefValue relTypeDef) throws
            Exception;
    
     /**
      * 根据ID获取某对比
      * @param isNeedLock
      * @return
      * @throws Exception
      */
    public IBORuleCompareValue getRuleCompare(long ruleCompareId,boolean isNeedLock) throws Exception;
    
    
    /**
     * 加载所有对比信息
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBORuleCompareValue[] getAllRuleCompare(boolean isNeedLock) throws Exception;
    
    /**
     * Returns a long, like saveRule.
     */
    public long saveRuleCompare(IBORuleCompareValue compare)throws Exception;
    
    /**
     * Deletes a compare record by id; the method name uses del rather than dele.
     */
    public void delRuleCompare(long compareId) throws Exception;
    
    /**
     * 查询sql语义的查询条件
     */
    public IBOStaticDataValue[] getAllSpeed(boolean isNeedLock) throws Exception;
    
    /**
     * 通过业务名称查询规则对象
     * @param ruleId
     * @param busiName
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBORuleMatchValue getRuleMatch(long ruleId,String busiName,boolean isNeedLock) throws Exception;

    /**
     * 根据ruleId获取规则关系
     * @param ruleId
     * @param isNeedLock
     * @return
     * @throws Exception
     */
    public IBORuleMatchRelValue[] getRuleMatchRel(long ruleId,boolean isNeedLock) throws Exception;
}
