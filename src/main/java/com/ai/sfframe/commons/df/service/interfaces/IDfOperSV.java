/*
 * Declares the service contract for the DF records: bulk and by-key reads of business objects,
 * their properties, categories, implementing methods, data sources, templates and versions, with
 * saves and deletes for each. It also covers template publishing, version numbering, HTML
 * processing and page rendering. Most readers take a boolean, US_ActualDate or needState, as their
 * last argument. Every method declares throws Exception, so callers deal with failures. A singular
 * return type yields one record and an array return yields a set. saveDfBo is overloaded: the
 * array form returns nothing and the single-record form returns a long.
 */
package com.ai.sfframe.commons.df.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.df.po.BOOssDfBoPropBean;
import com.ai.sfframe.commons.df.po.BOOssDfBoTempRelBean;
import com.ai.sfframe.commons.df.po.BOOssDfDsBean;
import com.ai.sfframe.commons.df.po.IBOOssDfBoCategoryValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoMethodRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoPropValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoTempRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfBoValue;
import com.ai.sfframe.commons.df.po.IBOOssDfDsValue;
import com.ai.sfframe.commons.df.po.IBOOssDfImplMethodValue;
import com.ai.sfframe.commons.df.po.IBOOssDfMethPropRelValue;
import com.ai.sfframe.commons.df.po.IBOOssDfTemplateValue;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;

/**
 * Parameter types differ across the contract, so check each signature before calling. Most ids are
 * long, but saveDfBoProp takes its methodId as a String. saveDfBoImplMethodRel takes its bo and
 * method ids as String arrays. saveMethPropRel takes all its props as one String. saveBoPropRel
 * takes two DataContainerInterface arrays, one for existing props and one for added props.
 * getNewVersNum returns a String, the same type saveTempVers takes for newVersionNum. checkChange
 * returns a boolean for a template id and a remark. The test in this module reaches the contract
 * only through CommonsFactory.getIDfOperSV().
 */
public interface IDfOperSV 
{
	/*****************************根据模板Id返回模版的html******************************/
	public String getPageHTML(long templateId,Object obj) throws Exception;
    /*****************************查询所有  DF_BO_TEMP_REL******************************/
    public IBOOssDfBoTempRelValue[] getAllBoTempRel(boolean US_ActualDate)throws Exception;
	/*****************************查询所有  DF_BO******************************/
    public IBOOssDfBoValue[] getAllBo(boolean US_ActualDate)throws Exception;
    /*****************************查询所有  DF_BO_METHOD_REL******************************/
    public IBOOssDfBoMethodRelValue[] getAllBoMethodRel(boolean US_ActualDate)throws Exception;
    /*****************************查询所有  DF_IMPL_METHOD******************************/
    public IBOOssDfImplMethodValue[] getAllImplMethod(boolean US_ActualDate)throws Exception;
    /*****************************查询所有  DF_BO_PROP_REL******************************/
    public IBOOssDfBoPropRelValue[] getAllBoPropRel(boolean US_ActualDate)throws Exception;
    /*****************************查询所有  DF_DS******************************/
    public IBOOssDfDsValue[] getAllDs(boolean US_ActualDate)throws Exception;
    /*****************************查询所有  DF_BO_PROP******************************/
    public IBOOssDfBoPropValue[] getAllBoProp(boolean US_ActualDate)throws Exception;
    
    /*****************************根据主键查询表DF_BO_TEMP_REL******************************/
    public IBOOssDfBoTempRelValue[] getBoTempRel(long templateId,boolean US_ActualDate)throws Exception;
    /*****************************根据主键查询表DF_BO******************************/
    public IBOOssDfBoValue getBo(long boId,boolean US_ActualDate)throws Exception;
    /*****************************根据主键查询DF_BO_METHOD_REL******************************/
    public IBOOssDfBoMethodRelValue getBoMethodRel(long methodRelId,boolean US_ActualDate)throws Exception;
    /*****************************根据主键查询表DF_IMPL_METHOD******************************/
    public IBOOssDfImplMethodValue getImplMethod(long methodId,boolean US_ActualDate)throws Exception;
    /*****************************根据主键查询表DF_BO_PROP_REL******************************/
    public IBOOssDfBoPropRelValue[] getBoPropRel(long boPropId,boolean US_ActualDate)throws Exception;
    /*****************************根据boId查询DF_BO_PROP******************************/
    public IBOOssDfBoPropValue getBoProp(long boId,boolean US_ActualDate)throws Exception;
    /**
     * Takes the same boId and flag as getBoProp just above but returns an array rather than one
     * record. When a business object has several properties, this is the form that yields all of
     * them. The two method names alone do not show that difference, so choose by the return type.
     */
    public IBOOssDfBoPropValue[] getBoPropByBoId(long boId,boolean US_ActualDate)throws Exception;
    /*****************************根据主键查询表DF_DS  ******************************/
    public IBOOssDfDsValue getDs(long dsId,boolean US_ActualDate)throws Exception;
    
    /*****************************查询所有  DF_METHOD_PROP_REL******************************/
    public IBOOssDfMethPropRelValue[] getAllMethPropRel(boolean US_ActualDate)throws Exception;
    /**
     * Looks up by a method id together with a property name and returns a single relation. The two
     * getMethPropRel overloads further down instead return arrays, keyed by a method id alone or
     * by a boId and methodId pair. getMethPropRelById fetches a relation by its own methodPropId.
     * These names differ only slightly, so check the parameter list before calling.
     */
    public IBOOssDfMethPropRelValue getMethodPropRel(long methodId,String propName,boolean US_ActualDate)throws Exception;
    
    
    /*****************************删除表DF_BO******************************/
    public void deleDfBo(long methodId)throws Exception;
    /*****************************保存表DF_BO******************************/
    public void saveDfBo(IBOOssDfBoValue[] boes)throws Exception;
    
    /*****************************保存表DF_IMPL_METHOD******************************/
    public void saveDfMethod(IBOOssDfImplMethodValue[] methods)throws Exception;
    /*****************************根据Method_id删除DF_IMPL_METHOD******************************/
    public void deleDfMethod(long methodId)throws Exception;
    
    /*****************************根据boId删除表DF_BO_PROP******************************/
    public void deleDfBoProp(long boId)throws Exception;
    /*****************************保存表DF_BO_PROP******************************/
    public void saveDfBoProp(BOOssDfBoPropBean[] boProps ,String methodId)throws Exception;
    
    /*****************************保存表DF_DS******************************/
    public void saveDfDs(BOOssDfDsBean[] dsBeans)throws Exception;
    
    /*****************************检查变化******************************/
    public boolean checkChange(long templateId,String remark)throws Exception;
    
    /*****************************删除DF_DS******************************/
    public void deleDs(long dsId)throws Exception;
    
    /*****************************根据DS_ID查找表******************************/
    public IBOOssDfDsValue getDsByDsId(long dsId,boolean US_ActualDate)throws Exception;
    
    /*****************************保存BO和PROP关系******************************/
    //DataContainerInterface:Bean数组接口
    public void saveBoPropRel(long boId, DataContainerInterface[] props,DataContainerInterface[] addProps)throws Exception;
    
    /*****************************保存BO和接口方法关系*****************************/
    public void saveBoMethodRel(IBOOssDfBoMethodRelValue[] bmRels)throws Exception;
    
    /*****************************删除接口api_code*****************************/
    public void deleBoMethRel(long methodRelId)throws Exception;
    
    /*****************************删除方法属性关系*****************************/
    public void deleMethPropRel(long methodPropId)throws Exception;
    
    /*****************************查出相应的对象*****************************/
    public IBOOssDfMethPropRelValue getMethPropRelById(long methodPropId,boolean US_ActualDate)throws Exception;
    
    /**
     * Has the same parameter list and return type as getBoMethodRel declared earlier: a
     * methodRelId plus the date flag. Both belong to the contract, so every implementation must
     * supply each one, and callers may meet either name.
     */
    public IBOOssDfBoMethodRelValue getBoMethRelById(long methodRelId,boolean US_ActualDate)throws Exception;
    /**
     * Takes a long named methodId plus the date flag and returns one implementing-method record,
     * the same parameter list and return type as getImplMethod. An implementation must provide
     * both.
     */
    public IBOOssDfImplMethodValue getImplMethByBoId(long methodId,boolean US_ActualDate)throws Exception;
    
    /*****************************查询方法和属性对象通过boid和method_id*****************************/
    public IBOOssDfMethPropRelValue[] getMethPropRel(long boId,long methodId,boolean US_ActualDate) throws Exception;
    /*****************************查询方法和属性关系通过method_id*****************************/
    public IBOOssDfMethPropRelValue[] getMethPropRel(long methodId,boolean US_ActualDate) throws Exception;
    
    /*****************************发布模板*****************************/
    public void publishDfTemplate(long templateId)throws Exception;
    
    /***************************保存模版******************************/
    public void saveTemplate(IBOOssDfTemplateValue[] templates)throws Exception;
    
    /***************************删除模版******************************/
    public void delTemplate(long templateId)throws Exception;
    
    /*****************************删除版本******************************/
    public void deleVersion(long versionId)throws Exception;
    
    /******************************获得模版最新版本的版本信息******************************/
    public IBOOssDfVersionsValue getDfTempVersion(long templateId , String State,boolean US_ActualDate) throws Exception;
    
    /******************************通过templateId获取版本信息******************************/
    public IBOOssDfVersionsValue[] getDfTempVersionByTempId(long templateId,String State,boolean US_ActualDate)throws Exception;
    
    /******************************根据templateId获取该模板的版本******************************/
    public IBOOssDfVersionsValue getDfTempVersions(long templateId,boolean US_ActualDate)throws Exception;
    
    /******************************保存版本******************************/
    public void saveVersions(IBOOssDfVersionsValue[] versions)throws Exception;
    
    /******************************模版页面model信息******************************/
    public IBOOssDfTemplateValue getTemplate( long templateId ,boolean needState )throws Exception;
    
    /******************************模版页面model信息******************************/
    public IBOOssDfTemplateValue[] getTemplate( String tempCode ,boolean needState )throws Exception;
    
    /******************************模版页面model信息******************************/
    public IBOOssDfTemplateValue[] getAllTemplate(boolean needState)throws Exception;
    
    /******************************查询所有版本******************************/
    public IBOOssDfVersionsValue[] getAllVersions(boolean needState)throws Exception;
    
    /*****************************版本发布******************************/
    public void saveTempVers(String newVersionNum,long templateId)throws Exception;
    
    /*****************************获得新的版本号******************************/
    public String getNewVersNum(long templateId)throws Exception;
    
    /*****************************保存方法和属性关系******************************/
    public void saveMethPropRel(long methodId,String props)throws Exception;
    
    /*****************************保存模板和bo关系******************************/
    public void saveBoTempRel(BOOssDfBoTempRelBean[] boTempRelBeans)throws Exception;
    
    /*****************************处理html******************************/
    public String analysisHtml(String html)throws Exception;
    
    /***********************根据模版Id查询所有版本******************************/
    public IBOOssDfVersionsValue[] getTempVers(long templateId,boolean needState)throws Exception;
    
    /***********************按方法编码和属性类型查询属性******************************/
    public DataContainerInterface[] getAllBoProp(String methodCode,String attrType)throws Exception;
    
    /***********************将传入的boproperty增加到相应的bo里******************************/
    public void addBoProp(BOOssDfBoPropBean[] boProps,long boId)throws Exception;
    
    /***********************根据boCode 获取 bo******************************/
    public IBOOssDfBoValue getBoByCode(String boCode,boolean US_ActualDate)throws Exception;
    
    /**********************根据propId 获取 BO_PROP_REL******************************/
    public IBOOssDfBoPropRelValue[] getBoPropRelByProp(long propId)throws Exception;
    
    /**********************根据propId 获取方法和属性关系******************************/
    public IBOOssDfMethPropRelValue[] getMethPropRelByProp(long propId)throws Exception;
    
    /**********************保存BO实现的类和bo******************************/
    public void saveDfBoImplMethodRel(String[] boIds,String[] methodIds,long categoryId)throws Exception;
    
    /**************************保存BO类别****************************************/
    public long saveDfBoCategory(IBOOssDfBoCategoryValue boCategory)throws Exception;
    
    /*****************************根据类别id获取BO**********************************/
    public IBOOssDfBoValue[] getBoByCategoryId(long categoryId,boolean US_ActualDate)throws Exception;
    /***************************获得所有的BO类别******************************************/ 
    public IBOOssDfBoCategoryValue[] getAllBoCategory(boolean US_ActualDate)throws Exception;
    
    /**************************保存BO返回主键****************************************************/
    public long saveDfBo(IBOOssDfBoValue bo)throws Exception;
    
}
