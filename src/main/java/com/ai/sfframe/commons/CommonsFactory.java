/*
 * Gives callers static access to service and data-access objects for the sfframe common modules:
 * dictionaries, rules and genes, parameters, page components, desktop, messages, chains, custom
 * queries, message templates, exceptions, interface definitions, business templates and reports.
 * Almost every method passes an interface's Class to ServiceFactory.getService and casts the
 * returned object to its return type, so ServiceFactory's registrations decide which
 * implementation a caller gets. Two methods pass a fully qualified name as a string instead. Two
 * others build their result without ServiceFactory: getIRuleMatchSV asks RuleMatchSVImpl for a
 * service bound to RuleRoGetterImpl, and getISfParamSV reads a class name from SfframeConfig for a
 * given system and instantiates it through ClassUtil. The class has no fields, so its methods
 * share no state and can be called in any order.
 */
package com.ai.sfframe.commons;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxBatchDAO;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxDetailDAO;
import com.ai.sfframe.commons.ax.dao.interfaces.IOssAxDetailOperDAO;
import com.ai.sfframe.commons.ax.service.interfaces.IOssAxSV;
import com.ai.sfframe.commons.bulletin.dao.interfaces.IBulletinDAO;
import com.ai.sfframe.commons.bulletin.service.interfaces.IBulletinSV;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtAttrDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtBoAttrRelDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtBoDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindBoAttrRelDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindDAO;
import com.ai.sfframe.commons.busitemp.dao.interfaces.IOssBtKindRelDAO;
import com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempParserSV;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrConstraintDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrDefDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrKindAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiAttrKindDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTempAttrKindRelDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTempAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IBusiTemplateDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IEntityAttrRelDAO;
import com.ai.sfframe.commons.busitemplate.dao.interfaces.IEntityMappingBoDAO;
import com.ai.sfframe.commons.busitemplate.service.interfaces.IBusiTempSV;
import com.ai.sfframe.commons.cache.service.interfaces.ISfCacheSV;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainCmdCfgDAO;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainCmdRelDAO;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainDAO;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssCmdDAO;
import com.ai.sfframe.commons.chain.service.interfaces.IOssChainSV;
import com.ai.sfframe.commons.complex.table.remote.base.interfaces.IBaseDsRemoteSV;
import com.ai.sfframe.commons.complex.table.remote.his.interfaces.IHisRemoteSV;
import com.ai.sfframe.commons.complex.table.remote.interfaces.IUserRemote;
import com.ai.sfframe.commons.complex.table.remote.multi.interfaces.IMultiDsRemoteSV;
import com.ai.sfframe.commons.complex.table.remote.single.interfaces.ISingleDsRemoteSV;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.cust.dao.interfaces.ICustImplDAO;
import com.ai.sfframe.commons.cust.plugin.interfaces.IGetQueryResultSV;
import com.ai.sfframe.commons.cust.service.interfaces.ISfCustomizeSV;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICqColumnDAO;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICqEventDAO;
import com.ai.sfframe.commons.custquery.dao.interfaces.ICustQueryDAO;
import com.ai.sfframe.commons.custquery.service.interfaces.ICustQuerySV;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskModelDAO;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskModelPrivDAO;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskThemeColDAO;
import com.ai.sfframe.commons.desk.dao.interfaces.IDeskThemeDAO;
import com.ai.sfframe.commons.desk.dao.interfaces.IIDeskModelDAO;
import com.ai.sfframe.commons.desk.dao.interfaces.IIDeskThemeDAO;
import com.ai.sfframe.commons.desk.service.interfaces.IDeskSV;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoCategoryDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoMethodRelDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoPropRelDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfBoTempRelDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfDsDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfImplMethodDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfMethPropRelDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfTemplateDAO;
import com.ai.sfframe.commons.df.dao.interfaces.IDfVersionsDAO;
import com.ai.sfframe.commons.df.service.interfaces.IDfOperSV;
import com.ai.sfframe.commons.dict.dao.interfaces.IDictDAO;
import com.ai.sfframe.commons.dict.dao.interfaces.IStaticDataDAO;
import com.ai.sfframe.commons.dict.dao.interfaces.IStaticDataRelateDAO;
import com.ai.sfframe.commons.dict.service.interfaces.IDictSV;
import com.ai.sfframe.commons.district.dao.interfaces.IDistrictDAO;
import com.ai.sfframe.commons.district.service.interfaces.IDistrictSV;
import com.ai.sfframe.commons.event.dao.interfaces.IEventDAO;
import com.ai.sfframe.commons.event.service.interfaces.IEventSV;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceBusiKindDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonTagRelDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindRelDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTempReasonRelDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTemplateDAO;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageareaDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageareaObjRelDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPageattrDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagebtnDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptAreaRelDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptPkgDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagecmptPkgRelDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagefuncDAO;
import com.ai.sfframe.commons.formcfg.dao.interfaces.IOssPagefuncRelDAO;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptCfgSV;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptSV;
import com.ai.sfframe.commons.frame.dao.interfaces.IOssStaffFunctionDAO;
import com.ai.sfframe.commons.frame.service.interfaces.IOssStaffFunctionSV;
import com.ai.sfframe.commons.inter.bpm.service.interfaces.IComframeClientSV;
import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssInterfaceDAO;
import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssInterfaceNodeDAO;
import com.ai.sfframe.commons.inter.def.dao.interfaces.IOssSchemeDAO;
import com.ai.sfframe.commons.inter.def.service.interfaces.IOssInterDefSV;
import com.ai.sfframe.commons.inter.privilege.service.interfaces.ISecframeClientSV;
import com.ai.sfframe.commons.international.dao.interfaces.IInternationalDAO;
import com.ai.sfframe.commons.international.service.interfaces.IInternationalSV;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcAuthDAO;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcOrderDAO;
import com.ai.sfframe.commons.mco.order.dao.interfaces.IMcRelDAO;
import com.ai.sfframe.commons.mco.order.service.interfaces.IMcOrderSV;
import com.ai.sfframe.commons.mco.template.dao.interfaces.IMcTemplateDAO;
import com.ai.sfframe.commons.mco.template.service.interfaces.IMcTemplateSV;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgExecDAO;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgInsDAO;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgInsOperDAO;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgProcDAO;
import com.ai.sfframe.commons.mo.dao.interfaces.IMsgSendObjInsDAO;
import com.ai.sfframe.commons.mo.service.interfaces.IMsgSV;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IItvStgDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgExecCfgDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgExecChnlDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgInfoDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgSendObjDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgStrategyDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgTempInfoRelDAO;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgTemplateDAO;
import com.ai.sfframe.commons.mo.template.service.interfaces.IMsgTempSV;
import com.ai.sfframe.commons.operatormark.dao.interfaces.IOperatorMarkDAO;
import com.ai.sfframe.commons.operatormark.service.interfaces.IOperatorMarkSV;
import com.ai.sfframe.commons.param.dao.interfaces.IParamDisDefDAO;
import com.ai.sfframe.commons.param.dao.interfaces.IParamDisSourceDefDAO;
import com.ai.sfframe.commons.param.dao.interfaces.IParamValDefDAO;
import com.ai.sfframe.commons.param.service.impl.DefaultParamSVImpl;
import com.ai.sfframe.commons.param.service.interfaces.IParamDefSV;
import com.ai.sfframe.commons.param.service.interfaces.IParamSV;
import com.ai.sfframe.commons.queue.dao.interfaces.ISfQueueRecordDAO;
import com.ai.sfframe.commons.queue.service.interfaces.ISfQueueRecordSV;
import com.ai.sfframe.commons.report.dao.interfaces.IOssReportDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssReportDefDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpCatalogDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpChildDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDataSetDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDbTypeDefDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAreaDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAreaRelDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisAttrDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpDisTypeDefDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpLayoutDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAreaDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAreaRelDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrMappingDAO;
import com.ai.sfframe.commons.report.dao.interfaces.IOssRpQryAttrRelDAO;
import com.ai.sfframe.commons.report.service.interfaces.IOssReportDefSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssReportSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpCatalogSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpChildSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDataSetSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpExampleSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpLayoutSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpQryAreaSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpQryConfigSV;
import com.ai.sfframe.commons.request.dao.interfaces.IRequestDAO;
import com.ai.sfframe.commons.request.service.interfaces.IRequestSV;
import com.ai.sfframe.commons.rule.dao.interfaces.IGeneDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IMatchCondDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleCompareDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleGeneRelateDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleMatchDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleMatchRelDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IRuleRelTypeDefDAO;
import com.ai.sfframe.commons.rule.dao.interfaces.IValueCheckDAO;
import com.ai.sfframe.commons.rule.ro.adapter.impl.RuleRoGetterImpl;
import com.ai.sfframe.commons.rule.service.impl.RuleMatchSVImpl;
import com.ai.sfframe.commons.rule.service.interfaces.IGeneSV;
import com.ai.sfframe.commons.rule.service.interfaces.IRuleMatchSV;
import com.ai.sfframe.commons.rule.service.interfaces.IRuleSV;
import com.ai.sfframe.commons.rule.service.interfaces.IValueCheckSV;
import com.ai.sfframe.commons.timelimit.dao.interfaces.ITimeLimitDAO;
import com.ai.sfframe.commons.timelimit.dao.interfaces.IWorkDateDAO;
import com.ai.sfframe.commons.timelimit.service.interfaces.ITimelimitSV;
import com.ai.sfframe.util.ClassUtil;

/**
 * <p>标题: CommonsFactory</p>
 * <p>描述: sf公共模块工厂</p>
 */

public class CommonsFactory {

    /**
     * An instance holds nothing, since every accessor is static and there are no fields to set.
     */
    public CommonsFactory() {
    }

    public static IUserRemote getBaseDsRemoteSV() {

        // Looks up the registration for IBaseDsRemoteSV but casts to IUserRemote, so whatever
        // ServiceFactory returns for that key must also be an IUserRemote, or the cast throws
        // ClassCastException right here.
        return (IUserRemote)ServiceFactory.getService(IBaseDsRemoteSV.class);

    }

    public static IUserRemote getMultiDsRemoteSV() {

        // Same lookup-then-cast pattern as getBaseDsRemoteSV, keyed by IMultiDsRemoteSV; the
        // returned object must be an IUserRemote for the cast to succeed.
        return (IUserRemote)ServiceFactory.getService(IMultiDsRemoteSV.class);

    }

    public static IUserRemote getSingleDsRemoteSV() {

        // Keyed by ISingleDsRemoteSV and narrowed to IUserRemote, so the four remote accessors all
        // hand back the common IUserRemote type and differ only in the registration key.
        return (IUserRemote)ServiceFactory.getService(ISingleDsRemoteSV.class);

    }

    public static IUserRemote getHisRemoteSV() {

        // Keyed by IHisRemoteSV; callers that need members beyond IUserRemote must cast the result
        // again themselves, because the declared return type hides them.
        return (IUserRemote)ServiceFactory.getService(IHisRemoteSV.class);

    }

    public static IBulletinSV getBulletinSV() {
        // The lookup key and the cast target are the same interface, so a registration bound to an
        // object of another type fails with ClassCastException at this call rather than at first
        // use.
        return (IBulletinSV)ServiceFactory.
            getService(IBulletinSV.class);
    }

    public static IBulletinDAO getBulletinDAO () {
        // Declares no checked exception, so callers need no try or catch around it; the same holds
        // for every accessor here without a throws clause.
        return (IBulletinDAO)ServiceFactory.
            getService(IBulletinDAO.class);
    }

    public static ISecframeClientSV getISecframeClientSV() {
    	
        // Looks the service up by a literal fully qualified name rather than by Class, so the
        // compiler does not tie this string to the imported interface: moving or renaming
        // ISecframeClientSV means editing the string by hand to keep the lookup key matching.
        return (ISecframeClientSV)ServiceFactory.getService("com.ai.sfframe.commons.inter.privilege.service.interfaces.ISecframeClientSV");
    	
    }

    public static IComframeClientSV getIComframeClientSV() {
        // The cast target IComframeClientSV is also the lookup key, the pattern used by most
        // accessors below.
        return (IComframeClientSV) ServiceFactory.
            getService(IComframeClientSV.class);

    }

    public static IDictSV getIDictSV() throws Exception {	
		// The throws Exception clause makes every caller handle Exception, although the same
		// getService call also compiles in methods without the clause, such as getBulletinSV.
		return (IDictSV)ServiceFactory.getService(IDictSV.class);
    }
    
    public static IDictDAO getIDictDAO() throws Exception {
		// Keyed by IDictDAO; shares the throws Exception burden of getIDictSV.
		return (IDictDAO)ServiceFactory.getService(IDictDAO.class);    	
    }

    /**
     * 获得静态数据数据访问对象的实现类
     * @return IStaticData工厂
     */
    public static IStaticDataDAO getIStaticDataDAO() throws Exception {
		// Keyed by IStaticDataDAO; the cast fails with ClassCastException if the registration for
		// that key is some other type.
		return (IStaticDataDAO)ServiceFactory.getService(IStaticDataDAO.class);
    }

    /**
     * 获得静态关联数据数据访问对象的实现类
     * @return IStaticDataRelateDAO 工厂
     */
    public static IStaticDataRelateDAO getIStaticDataRelateDAO() throws Exception {
		// Separate registration from getIStaticDataDAO, keyed by IStaticDataRelateDAO, so the two
		// can be bound to unrelated implementations.
		return (IStaticDataRelateDAO)ServiceFactory.getService(IStaticDataRelateDAO.class);
    }

    /**
     * 获得缓存Cache的实现类
     * @return ISfCacheSV 工厂
     */
    public static ISfCacheSV getISfCacheSV() throws Exception {
        // Keyed by ISfCacheSV; the object returned is whatever ServiceFactory binds to that
        // interface.
        return (ISfCacheSV)ServiceFactory.getService(ISfCacheSV.class);
    }
    
    /* 
     * 获得规则对外服务接口实现类的方法
     * 
     */
    /**
     * @throws Exception 
     * @Title: getIOssAxSV 
     * @Description: 获得规则对外服务接口
     * @return IOssAxSV
     */
    public static IOssAxSV getIOssAxSV() throws Exception{
    	// Keyed by IOssAxSV; the three ax DAO accessors that follow use their own keys, so the
    	// service and its DAOs are resolved independently.
    	return (IOssAxSV)ServiceFactory.getService(IOssAxSV.class);
    }
    /**
     * @throws Exception 
     * @Title: getIOssAxBatchDAO 
     * @Description: 获得计算批次表接口
     * @return IOssAxBatchDAO
     */
    public static IOssAxBatchDAO getIOssAxBatchDAO() throws Exception{
    	// Keyed by IOssAxBatchDAO.
    	return (IOssAxBatchDAO)ServiceFactory.getService(IOssAxBatchDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIOssAxDetailDAO 
     * @Description: 获得计算明细表接口
     * @return IOssAxDetailDAO
     */
    public static IOssAxDetailDAO getIOssAxDetailDAO() throws Exception{
    	// Keyed by IOssAxDetailDAO; a separate registration from the batch DAO above.
    	return (IOssAxDetailDAO)ServiceFactory.getService(IOssAxDetailDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIOssAxDetailOperDAO 
     * @Description: 获得计算日志表接口
     * @return IOssAxDetailOperDAO
     */
    public static IOssAxDetailOperDAO getIOssAxDetailOperDAO() throws Exception{
    	// Keyed by IOssAxDetailOperDAO.
    	return (IOssAxDetailOperDAO)ServiceFactory.getService(IOssAxDetailOperDAO.class);
    }
    
    /* 
     * 获得属性取值服务接口实现类的方法
     * 
     */
    /**
     * @throws Exception 
     * @Title: getIRuleSV 获得属性取值服务接口
     * @return IRuleSV
     */
    public static IRuleSV getIRuleSV() throws Exception{
    	// Keyed by IRuleSV; unlike getIRuleMatchSV below, this service does come from
    	// ServiceFactory.
    	return (IRuleSV)ServiceFactory.getService(IRuleSV.class);
    }
    /**
     * @throws Exception 
     * @Title: getIRuleDAO   属性取值规则配置表
     * @return IRuleDAO
     */
    public static IRuleDAO getIRuleDAO() throws Exception{
    	// Keyed by IRuleDAO.
    	return (IRuleDAO)ServiceFactory.getService(IRuleDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIRuleMatchDAO   属性匹配规则配置表
     * @return IRuleMatchDAO
     */
    public static IRuleMatchDAO getIRuleMatchDAO() throws Exception{
    	// Keyed by IRuleMatchDAO; this DAO is resolved through ServiceFactory even though the
    	// matching service is not.
    	return (IRuleMatchDAO)ServiceFactory.getService(IRuleMatchDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIRuleGeneRelateDAO 属性取值规则与基因关系配置表
     * @return IRuleGeneRelateDAO
     */
    public static IRuleGeneRelateDAO getIRuleGeneRelateDAO() throws Exception{
    	// Keyed by IRuleGeneRelateDAO.
    	return (IRuleGeneRelateDAO)ServiceFactory.getService(IRuleGeneRelateDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIMatchCondDAO 属性匹配规则匹配条件配置表
     * @return IMatchCondDAO
     */
    public static IMatchCondDAO getIMatchCondDAO() throws Exception{
    	// Keyed by IMatchCondDAO.
    	return (IMatchCondDAO)ServiceFactory.getService(IMatchCondDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIRuleMatchRelDAO 属性匹配规则与基因关系配置表
     * @return IRuleMatchRelDAO
     */
    public static IRuleMatchRelDAO getIRuleMatchRelDAO() throws Exception{
    	// Keyed by IRuleMatchRelDAO.
    	return (IRuleMatchRelDAO)ServiceFactory.getService(IRuleMatchRelDAO.class);
    }
    /**
     * @throws Exception 
     * @Title: getIRuleRelTypeDefDAO 
     * @Description: 匹配条件关系符定义接口
     * @return IRuleRelTypeDefDAO
     */
    public static IRuleRelTypeDefDAO getIRuleRelTypeDefDAO() throws Exception {
    	// Keyed by IRuleRelTypeDefDAO; the throws Exception clause again passes no checked
    	// exception from the body itself.
    	return (IRuleRelTypeDefDAO)ServiceFactory.getService(IRuleRelTypeDefDAO.class);
    }
    
    /* 
     * 基因相关接口
     * 
     */
    /**
     * @throws Exception 
     * @Title: getIGeneSV
     * @Description: 获得基因服务
     * @return IGeneSV
     */
    public static IGeneSV getIGeneSV() throws Exception {
    	// Keyed by IGeneSV.
    	return (IGeneSV)ServiceFactory.getService(IGeneSV.class);
    }
    /**
     * @throws Exception 
     * @Title: getIGeneDAO
     * @Description: 获得基因表
     * @return IGeneDAO
     */
    public static IGeneDAO getIGeneDAO() throws Exception {
    	// Keyed by IGeneDAO, resolved separately from the gene service.
    	return (IGeneDAO)ServiceFactory.getService(IGeneDAO.class);
    }
    /* 参数相关接口 */
    public static IParamDefSV getISfParamDefSV() throws Exception {    	
        // The method name carries an Sf prefix that the type IParamDefSV does not; the lookup key
        // is IParamDefSV itself.
        return (IParamDefSV) ServiceFactory.getService(IParamDefSV.class);
    }

    public static IParamDisDefDAO getISfParamDisDefDAO() throws Exception {
    	// Keyed by IParamDisDefDAO, returned under a method name with an Sf prefix.
    	return (IParamDisDefDAO) ServiceFactory.getService(IParamDisDefDAO.class);
    }

    public static IParamValDefDAO getISfParamValDefDAO() throws Exception {
    	// Keyed by IParamValDefDAO.
    	return (IParamValDefDAO) ServiceFactory.getService(IParamValDefDAO.class);
    }
    
    public static IRuleMatchSV getIRuleMatchSV() throws Exception {
		// Bypasses ServiceFactory entirely: the service comes from
		// RuleMatchSVImpl.getServiceByDataAdapter, given the RuleRoGetterImpl class, so any
		// IRuleMatchSV registration in ServiceFactory is not consulted here, and using a different
		// adapter means changing this line.
		return RuleMatchSVImpl.getServiceByDataAdapter(RuleRoGetterImpl.class);
	}
    
    public static ISfCustomizeSV getISfCustomizeSV() throws Exception {
        // Keyed by ISfCustomizeSV.
        return (ISfCustomizeSV)ServiceFactory.getService(ISfCustomizeSV.class);
    }

    public static ICustImplDAO getISfCustImplDAO() throws Exception {
        // Keyed by ICustImplDAO, returned under the name getISfCustImplDAO.
        return (ICustImplDAO)ServiceFactory.getService(ICustImplDAO.class);
    }    
    
    public static IInternationalDAO getIInternationalDAO() throws Exception {
    	// Keyed by IInternationalDAO.
    	return (IInternationalDAO)ServiceFactory.getService(IInternationalDAO.class);  
    }
    
    public static IInternationalSV getIInternationalSV() throws Exception {
    	// Keyed by IInternationalSV, resolved independently of the DAO above.
    	return (IInternationalSV)ServiceFactory.getService(IInternationalSV.class);
    }
    
    // 通用组件相关
    /**
     * 获取实现参数服务接口的实现类
     */
    public static IParamSV getISfParamSV(String sys) throws Exception {

        // Reads the item named SfParamSVImpl for the given system through SfframeConfig and passes
        // DefaultParamSVImpl's fully qualified name as the third argument. The system code chosen
        // by the caller therefore decides which class name comes back.
        String impl = SfframeConfig.getConfigItem("SfParamSVImpl", sys,
                DefaultParamSVImpl.class.getName());
        // The class is named by a runtime string, so a mistyped or missing name in configuration
        // shows up only when this line runs, and the resulting object must implement IParamSV or
        // the cast throws ClassCastException.
        return (IParamSV) ClassUtil.newClassInstance(impl);
    }

    /**
     * 获得页面组件配置组件对外服务接口的实现类
     * @return IOssPagecmptCfgSV 工厂创建的实现类
     */
    public static IOssPagecmptCfgSV getIOssPagecmptCfgSV() throws Exception {
    	// Keyed by IOssPagecmptCfgSV.
    	return (IOssPagecmptCfgSV) ServiceFactory.getService(IOssPagecmptCfgSV.class);
    }
    
    /**
     * 获得页面组件对外提供后台服务的接口（非配置范本需要的服务接口）
     * @return IOssPagecmptSV工厂创建的实现类
     */
    public static IOssPagecmptSV getIOssPagecmptSV() throws Exception {
    	// A separate registration from IOssPagecmptCfgSV, so the two page-component services can
    	// be bound independently.
    	return (IOssPagecmptSV) ServiceFactory.getService(IOssPagecmptSV.class);
    }

    /**
     * 获得页面组件包的数据访问接口
     * @return IOssPagecmptPkgDAO工厂创建的实现类
     */
    public static IOssPagecmptPkgDAO getIOssPagecmptPkgDAO() throws Exception {
    	// Keyed by IOssPagecmptPkgDAO.
    	return (IOssPagecmptPkgDAO) ServiceFactory.getService(IOssPagecmptPkgDAO.class);
    }
    
    /**
     * 获得页面组件包与页面组件关系的数据访问接口
     * @return IOssPagecmptPkgRelDAO工厂创建的实现类
     */
    public static IOssPagecmptPkgRelDAO getIOssPagecmptPkgRelDAO() throws Exception {
    	// Keyed by IOssPagecmptPkgRelDAO.
    	return (IOssPagecmptPkgRelDAO) ServiceFactory.getService(IOssPagecmptPkgRelDAO.class);
    }
    
    /**
     * 获得页面组件的数据访问接口类
     * @return IOssPagecmptDAO工厂创建的实现类
     */
    public static IOssPagecmptDAO getIOssPagecmptDAO() throws Exception {
    	// Keyed by IOssPagecmptDAO.
    	return (IOssPagecmptDAO) ServiceFactory.getService(IOssPagecmptDAO.class);
    }
    
    /**
     * 获得页面组件与区域关系的数据访问接口类
     * @return IOssPagecmptAreaRelDAO工厂创建的实现类
     */
    public static IOssPagecmptAreaRelDAO getIOssPagecmptAreaRelDAO() throws Exception {
    	// Keyed by IOssPagecmptAreaRelDAO.
    	return (IOssPagecmptAreaRelDAO) ServiceFactory.getService(IOssPagecmptAreaRelDAO.class);
    }
    
    /**
     * 获得区域的数据访问接口类
     * @return IOssPageareaDAO工厂创建的实现类
     */
    public static IOssPageareaDAO getIOssPageareaDAO() throws Exception {
    	// Keyed by IOssPageareaDAO.
    	return (IOssPageareaDAO) ServiceFactory.getService(IOssPageareaDAO.class);
    }
    
    /**
     * 获得区域与对象关系的数据访问接口类
     * @return IOssPageareaObjRelDAO工厂创建的实现类
     */
    public static IOssPageareaObjRelDAO getIOssPageareaObjRelDAO() throws Exception {
    	// Keyed by IOssPageareaObjRelDAO.
    	return (IOssPageareaObjRelDAO) ServiceFactory.getService(IOssPageareaObjRelDAO.class);
    }

    /**
     * 获得对象中属性的数据访问接口类
     * @return IOssPageattrDAO工厂创建的实现类
     */
    public static IOssPageattrDAO getIOssPageattrDAO() throws Exception {
    	// Keyed by IOssPageattrDAO.
    	return (IOssPageattrDAO) ServiceFactory.getService(IOssPageattrDAO.class);
    }
    
    /**
     * 获得对象中按钮的数据访问接口类
     * @return IOssPagebtnDAO工厂创建的实现类
     */
    public static IOssPagebtnDAO getIOssPagebtnDAO() throws Exception {
    	// Keyed by IOssPagebtnDAO.
    	return (IOssPagebtnDAO) ServiceFactory.getService(IOssPagebtnDAO.class);
    }
    
    /**
     * 获得页面组件于功能关系的数据访问接口类
     * @return IOssPagefuncRelDAO工厂创建的实现类
     */
    public static IOssPagefuncRelDAO getIOssPagefuncRelDAO() throws Exception {
    	// Keyed by IOssPagefuncRelDAO.
    	return (IOssPagefuncRelDAO) ServiceFactory.getService(IOssPagefuncRelDAO.class);
    }
    
    /**
     * 获得页面组件的功能的数据访问接口类
     * @return IOssPagefuncDAO工厂创建的实现类
     */
    public static IOssPagefuncDAO getIOssPagefuncDAO() throws Exception {
    	// Keyed by IOssPagefuncDAO.
    	return (IOssPagefuncDAO) ServiceFactory.getService(IOssPagefuncDAO.class);
    }
    
    /**
     * 获得页面参数数据源定义类
     * @return IParamDisSourceDefDAO工厂创建的实现类
     */
    public static IParamDisSourceDefDAO getISfParamDisSourceDefDAO() throws Exception {
    	// Lives among the page accessors but is keyed by IParamDisSourceDefDAO from the param
    	// package, and returned under an Sf-prefixed method name.
    	return (IParamDisSourceDefDAO) ServiceFactory.getService(IParamDisSourceDefDAO.class);
    }
    
    /**  桌面服务相关开始 */
    public static IDeskSV getIDeskSV() throws Exception {
		// Keyed by IDeskSV; the desk DAOs below each have their own key.
		return (IDeskSV) ServiceFactory.getService(IDeskSV.class);
	}
    /**
     * 用户定制桌面模版数据访问对象接口
     * @return 用户定制桌面模版DAO
     * @throws Exception
     */
    public static IDeskModelDAO getIDeskModelDAO() throws Exception {
		// Keyed by IDeskModelDAO, which is a different interface from IIDeskModelDAO further down
		// even though both carry the same description.
		return (IDeskModelDAO) ServiceFactory.getService(IDeskModelDAO.class);
	}
    
    /**
     * 用户定制桌面模版权限数据访问对象
     * @return 用户定制桌面模版权限DAO
     * @throws Exception
     */
    public static IDeskModelPrivDAO getIDeskModelPrivDAO() throws Exception {
		// Keyed by IDeskModelPrivDAO.
		return (IDeskModelPrivDAO) ServiceFactory.getService(IDeskModelPrivDAO.class);
	}
    
    /**
     * 用户定制风格模版风格数据访问对象
     * @return 用户定制风格模版风格DAO
     * @throws Exception
     */
    public static IDeskThemeColDAO getIDeskThemeColDAO() throws Exception {
		// Keyed by IDeskThemeColDAO.
		return (IDeskThemeColDAO) ServiceFactory.getService(IDeskThemeColDAO.class);
	}
    
    /**
     * 用户定制风格模版风格数据访问对象
     * @return 用户定制风格模版风格DAO
     * @throws Exception
     */
    public static IDeskThemeDAO getIDeskThemeDAO() throws Exception {
		// Keyed by IDeskThemeDAO; distinct from IIDeskThemeDAO below.
		return (IDeskThemeDAO) ServiceFactory.getService(IDeskThemeDAO.class);
	}

	/**
     * 用户定制桌面模版数据访问对象接口
     * @return 用户定制桌面模版DAO
     * @throws Exception
     */
    public static IIDeskModelDAO getIIDeskModelDAO() throws Exception {
		// Keyed by IIDeskModelDAO, a separate registration from IDeskModelDAO, so the two can
		// resolve to different objects.
		return (IIDeskModelDAO) ServiceFactory.getService(IIDeskModelDAO.class);
	}
    
    /**
     * 用户定制风格模版风格数据访问对象
     * @return 用户定制风格模版风格DAO
     * @throws Exception
     */
    public static IIDeskThemeDAO getIIDeskThemeDAO() throws Exception {
		// Keyed by IIDeskThemeDAO, independent of the IDeskThemeDAO registration.
		return (IIDeskThemeDAO) ServiceFactory.getService(IIDeskThemeDAO.class);
	}
    /**  桌面服务相关结束 */
    
    /**
     * @throws Exception 
     * @Title: getIDistrictSV 
     * @Description: 获得地区服务接口
     * @return IDistrictSV
     */
    public static IDistrictSV getIDistrictSV() throws Exception {
    	// Keyed by IDistrictSV.
    	return (IDistrictSV)ServiceFactory.getService(IDistrictSV.class);
    }
    /**
     * @throws Exception 
     * @Title: getIDistrictDAO 
     * @Description: 获得地区数据访问接口
     * @return IDistrictDAO
     */
    public static IDistrictDAO getIDistrictDAO() throws Exception {
 		// Keyed by IDistrictDAO.
 		return (IDistrictDAO)ServiceFactory.getService(IDistrictDAO.class);
    }
    
    public static IOperatorMarkDAO getIOperatorMarkDAO() throws Exception{
		// Keyed by IOperatorMarkDAO.
		return (IOperatorMarkDAO)ServiceFactory.getService(IOperatorMarkDAO.class);
    }
    
    public static IOperatorMarkSV getIOperatorMarkSV() throws Exception{
		// Keyed by IOperatorMarkSV.
		return (IOperatorMarkSV)ServiceFactory.getService(IOperatorMarkSV.class);
	}
    
	/**
	 * 获得队列业务记录的实现类
	 * @return ISfQueueRecordSV 工厂
	 * @throws Exception
	 */
	public static ISfQueueRecordSV getISfQueueRecordSV() throws Exception{
        // Keyed by ISfQueueRecordSV.
        return (ISfQueueRecordSV)ServiceFactory.getService(ISfQueueRecordSV.class);
    }
     
	/**
	 * 获得队列业务记录Dao实现类
	 * @return ISfQueueRecordDAO 工厂
	 * @throws Exception
	 */
	public static ISfQueueRecordDAO getISfQueueRecordDAO() throws Exception{
        // Keyed by ISfQueueRecordDAO.
        return (ISfQueueRecordDAO)ServiceFactory.getService(ISfQueueRecordDAO.class);
    }
	
    /**
     * @Description: 时限管理
     * 
     * @throws Exception
     */
	public static ITimelimitSV getITimelimitSV() throws Exception{
        // Keyed by ITimelimitSV; note the lower-case l in the service type, unlike ITimeLimitDAO
        // below.
        return (ITimelimitSV)ServiceFactory.getService(ITimelimitSV.class);
    }
	
	/**
	 * 获得时限Dao实现类
	 * @return ITimeLimitDAO 工厂
	 * @throws Exception
	 */
	public static ITimeLimitDAO getITimeLimitDAO() throws Exception{
        // Keyed by ITimeLimitDAO.
        return (ITimeLimitDAO)ServiceFactory.getService(ITimeLimitDAO.class);
    }
	
	public static IWorkDateDAO getIWorkDateDAO() throws Exception{
        // Keyed by IWorkDateDAO, kept beside the time-limit accessors.
        return (IWorkDateDAO)ServiceFactory.getService(IWorkDateDAO.class);
    }

	/**获取消息模板服务
	 * @throws Exception */
	public static IMsgTempSV getIMsgTempSV() throws Exception {
		// Keyed by IMsgTempSV.
		return (IMsgTempSV) ServiceFactory.getService(IMsgTempSV.class);
	}
	

	/**消息模板
	 * @throws Exception */
	public static IMsgTemplateDAO getIMsgTemplateDAO() throws Exception {
		// Keyed by IMsgTemplateDAO.
		return (IMsgTemplateDAO) ServiceFactory.getService(IMsgTemplateDAO.class);
	}

	/**消息通用信息
	 * @throws Exception */
	public static IMsgInfoDAO getIMsgInfoDAO() throws Exception {
		// Keyed by IMsgInfoDAO.
		return (IMsgInfoDAO) ServiceFactory.getService(IMsgInfoDAO.class);
	}
	
	/**消息模板信息配置
	 * @throws Exception */
	public static IMsgTempInfoRelDAO getIMsgTempInfoRelDAO() throws Exception {
		// Keyed by IMsgTempInfoRelDAO.
		return (IMsgTempInfoRelDAO) ServiceFactory.getService(IMsgTempInfoRelDAO.class);
	}
	
	/**消息模板策略 */
	public static IItvStgDAO getIItvStrategyDAO() {
		// The method name says strategy but the lookup key and return type are IItvStgDAO; it is a
		// different key from getIMsgStrategyDAO below, and it declares no checked exception.
		return (IItvStgDAO) ServiceFactory.getService(IItvStgDAO.class);
	}
	

	/**
	 * 获取消息模板外部接口
	 * 处理能力（执行渠道）
	 * @throws Exception
	 */
	public static IMsgExecChnlDAO getIMsgExecChnlDAO() throws Exception{
        // Keyed by IMsgExecChnlDAO.
        return (IMsgExecChnlDAO)ServiceFactory.getService(IMsgExecChnlDAO.class);
    }

	
	public static IMsgExecCfgDAO getIMsgExecCfgDAO() {
		// Keyed by IMsgExecCfgDAO; declares no throws clause, unlike the neighbouring message
		// accessors.
		return (IMsgExecCfgDAO) ServiceFactory.getService(IMsgExecCfgDAO.class);
	}

	
	public static IMsgSendObjDAO getIMsgSendObjDAO() {
		// Keyed by IMsgSendObjDAO.
		return (IMsgSendObjDAO) ServiceFactory.getService(IMsgSendObjDAO.class);
	}

	
	public static IMsgStrategyDAO getIMsgStrategyDAO() {
		// Keyed by IMsgStrategyDAO, separate from the IItvStgDAO lookup in getIItvStrategyDAO.
		return (IMsgStrategyDAO) ServiceFactory.getService(IMsgStrategyDAO.class);
	}
	
	public static IMsgSV getIMsgSV() throws Exception {
		// Keyed by IMsgSV from the mo.service package, as opposed to IMsgTempSV from mo.template.
		return (IMsgSV) ServiceFactory.getService(IMsgSV.class);
	}
	
	public static IMsgInsDAO getIMsgInsDAO() throws Exception {
		// Keyed by IMsgInsDAO.
		return (IMsgInsDAO) ServiceFactory.getService(IMsgInsDAO.class);
	}
	
	public static IMsgExecDAO getIMsgExecDAO() throws Exception {
		// Keyed by IMsgExecDAO, a different interface from IMsgExecCfgDAO and IMsgExecChnlDAO.
		return (IMsgExecDAO) ServiceFactory.getService(IMsgExecDAO.class);
	}
	
	public static IMsgProcDAO getIMsgProcDAO() throws Exception {
		// Keyed by IMsgProcDAO.
		return (IMsgProcDAO) ServiceFactory.getService(IMsgProcDAO.class);
	}
	public static IMsgInsOperDAO getIMsgInsOperDAO() throws Exception {
		// Keyed by IMsgInsOperDAO.
		return (IMsgInsOperDAO) ServiceFactory.getService(IMsgInsOperDAO.class);
	}
	
	public static IMsgSendObjInsDAO getIMsgSendObjInsDAO() throws Exception {
		// Keyed by IMsgSendObjInsDAO, distinct from IMsgSendObjDAO.
		return (IMsgSendObjInsDAO) ServiceFactory.getService(IMsgSendObjInsDAO.class);
	}
	
	public static IRuleCompareDAO getIRuleCompareDAO() throws Exception {
		// Keyed by IRuleCompareDAO, a rule DAO placed apart from the other rule accessors.
		return (IRuleCompareDAO) ServiceFactory.getService(IRuleCompareDAO.class);
	}
	
	public static IDfOperSV getIDfOperSV(){
		// Keyed by IDfOperSV; this and the df DAO accessors below declare no checked exception.
		return (IDfOperSV) ServiceFactory.getService(IDfOperSV.class);
	}
	
	public static IDfTemplateDAO getDfTemplateDAO(){
		return (IDfTemplateDAO) ServiceFactory.getService(IDfTemplateDAO.class);
	}
	
	public static IDfVersionsDAO getDfVersionsDAO(){
		// Keyed by IDfVersionsDAO.
		return (IDfVersionsDAO) ServiceFactory.getService(IDfVersionsDAO.class);
	}
	
	public static IDfBoTempRelDAO getDfBoTempRelDAO(){
		// Keyed by IDfBoTempRelDAO.
		return (IDfBoTempRelDAO) ServiceFactory.getService(IDfBoTempRelDAO.class);
	}
	
	public static IDfBoDAO getDfBoDAO(){
		// Keyed by IDfBoDAO.
		return (IDfBoDAO) ServiceFactory.getService(IDfBoDAO.class);
	}
	
	public static IDfBoMethodRelDAO getDfBoMethodRelDAO(){
		// Keyed by IDfBoMethodRelDAO.
		return (IDfBoMethodRelDAO) ServiceFactory.getService(IDfBoMethodRelDAO.class);
	}
	
	public static IDfBoPropDAO getDfBoPropDAO(){
		// Keyed by IDfBoPropDAO.
		return (IDfBoPropDAO) ServiceFactory.getService(IDfBoPropDAO.class);
	}
	
	public static IDfBoPropRelDAO getDfBoPropRelDAO(){
		// Keyed by IDfBoPropRelDAO.
		return (IDfBoPropRelDAO) ServiceFactory.getService(IDfBoPropRelDAO.class);
	}
	
	public static IDfDsDAO getDfDsDAO(){
		// Keyed by IDfDsDAO.
		return (IDfDsDAO) ServiceFactory.getService(IDfDsDAO.class);
	}
	
	public static IDfImplMethodDAO getDfImplMethodDAO(){
		// Keyed by IDfImplMethodDAO.
		return (IDfImplMethodDAO) ServiceFactory.getService(IDfImplMethodDAO.class);
	}
	
	public static IDfMethPropRelDAO getDfMethPropRelDAO(){
		// Keyed by IDfMethPropRelDAO.
		return (IDfMethPropRelDAO) ServiceFactory.getService(IDfMethPropRelDAO.class);
	}
	
	public static IBusiAttrDefDAO getIBusiAttrDefDAO(){
		// Keyed by IBusiAttrDefDAO from the busitemplate package.
		return (IBusiAttrDefDAO)ServiceFactory.getService(IBusiAttrDefDAO.class);
	}
	public static IBusiTempSV getIBusiTempSV(){
		// Returns the imported busitemplate IBusiTempSV; getIOssBusiTempSV further down returns
		// the same-named interface from the busitemp package, so the two are not interchangeable.
		return (IBusiTempSV)ServiceFactory.getService(IBusiTempSV.class);
	}
	public static IBusiAttrKindDAO getIBusiAttrKindDAO(){
		// Keyed by IBusiAttrKindDAO.
		return (IBusiAttrKindDAO)ServiceFactory.getService(IBusiAttrKindDAO.class);
	}
	
	public static IBusiAttrKindAttrRelDAO getIBusiAttrKindAttrRelDAO(){
		// Keyed by IBusiAttrKindAttrRelDAO.
		return (IBusiAttrKindAttrRelDAO)ServiceFactory.getService(IBusiAttrKindAttrRelDAO.class);
	}
	
	public static IBusiTemplateDAO getIBusiTemplateDAO()
	{
		// Keyed by IBusiTemplateDAO.
		return (IBusiTemplateDAO)ServiceFactory.getService(IBusiTemplateDAO.class);
	}
	
	public static IEntityMappingBoDAO getIEntityMappingBoDAO()
	{
		// Keyed by IEntityMappingBoDAO.
		return (IEntityMappingBoDAO)ServiceFactory.getService(IEntityMappingBoDAO.class);
	}
	
	public static IEventSV getEventSV()
	{
		return (IEventSV)ServiceFactory.getService(IEventSV.class);
	}
	
	public static IEventDAO getEventDAO()
	{
		// Keyed by IEventDAO.
		return (IEventDAO)ServiceFactory.getService(IEventDAO.class);
	}
	
	
	public static IEntityAttrRelDAO getIEntityAttrRelDAO(){
		// Keyed by IEntityAttrRelDAO.
		return (IEntityAttrRelDAO)ServiceFactory.getService(IEntityAttrRelDAO.class);
	}
	public static IOssChainSV getIOssChainSV() {
		// Same key and cast as getIChainSV further down; this variant declares no checked
		// exception, so callers need no handler.
		return (IOssChainSV)ServiceFactory.getService(IOssChainSV.class);
	}
	
	public static IBusiTempAttrRelDAO getIBusiTempAttrRelDAO()
	{
		// Keyed by IBusiTempAttrRelDAO.
		return (IBusiTempAttrRelDAO)ServiceFactory.getService(IBusiTempAttrRelDAO.class);		
	}
	public static IBusiTempAttrKindRelDAO getIBusiTempAttrKindRelDAO(){
		// Keyed by IBusiTempAttrKindRelDAO.
		return (IBusiTempAttrKindRelDAO)ServiceFactory.getService(IBusiTempAttrKindRelDAO.class);
	}
	public static IBusiAttrConstraintDAO getIBusiAttrConstraintDAO(){
		// Keyed by IBusiAttrConstraintDAO.
		return (IBusiAttrConstraintDAO)ServiceFactory.getService(IBusiAttrConstraintDAO.class);
	}
	public static IValueCheckSV getIValueCheckSV(){
		// Keyed by IValueCheckSV.
		return (IValueCheckSV) ServiceFactory.getService(IValueCheckSV.class);
	}
	
	public static IValueCheckDAO getIValueCheckDAO(){
		// Keyed by IValueCheckDAO.
		return (IValueCheckDAO) ServiceFactory.getService(IValueCheckDAO.class);
	}
	
	 /**
     * 获得责任链的接口对外服务
     */
    public static IOssChainSV getIChainSV() throws Exception {
        // Performs the same lookup and cast as getIOssChainSV, but its throws Exception clause
        // makes callers handle Exception.
        return (IOssChainSV) ServiceFactory.getService(IOssChainSV.class);
    }
    
    /**
     * 获得责任链的数据访问接口
     */
    public static IOssChainDAO getIOssChainDAO() throws Exception {
    	// Keyed by IOssChainDAO.
    	return (IOssChainDAO) ServiceFactory.getService(IOssChainDAO.class);
    }
    
    /**
     * 获得责任链配置的数据库访问接口
     */
    public static IOssChainCmdCfgDAO getIOssChainCmdCfgDAO() throws Exception {
    	// Keyed by IOssChainCmdCfgDAO.
    	return (IOssChainCmdCfgDAO) ServiceFactory.getService(IOssChainCmdCfgDAO.class);
    }

    /**
     * 获得责任链与命令关系的数据库访问
     */
    public static IOssChainCmdRelDAO getIOssChainCmdRelDAO() throws Exception {
    	// Keyed by IOssChainCmdRelDAO.
    	return (IOssChainCmdRelDAO) ServiceFactory.getService(IOssChainCmdRelDAO.class);
    }
    
    /**
     * 获得命令的数据库访问接口
     */
    public static IOssCmdDAO getIOssCmdDAO() throws Exception {
    	// Keyed by IOssCmdDAO.
    	return (IOssCmdDAO)ServiceFactory.getService(IOssCmdDAO.class);
    }
    
    /**
     * 获得规则结果集数据访问对象工厂获
     */
    public static IRequestDAO getIRequestDAO(){
		// Keyed by IRequestDAO; declares no checked exception.
		return (IRequestDAO)ServiceFactory.getService(IRequestDAO.class);
    }
    
    public static IRequestSV getIRequestSV(){
		// Keyed by IRequestSV.
		return (IRequestSV)ServiceFactory.getService(IRequestSV.class);
    }
    
    /**
     * 获得客制化查询主表的数据访问接口
     */
    public static ICustQueryDAO getICustQueryDAO(){
		// Keyed by ICustQueryDAO.
		return (ICustQueryDAO)ServiceFactory.getService(ICustQueryDAO.class);
    }

    /**
     * 获得客制化查询事件表的数据访问接口
     */
    public static ICqEventDAO getICqEventDAO(){
		// Keyed by ICqEventDAO.
		return (ICqEventDAO)ServiceFactory.getService(ICqEventDAO.class);
    }
    
    /**
     * 获得客制化查询查询数据列表的数据访问接口
     */
    public static ICqColumnDAO getICqColumnDAO(){
		// Keyed by ICqColumnDAO.
		return (ICqColumnDAO)ServiceFactory.getService(ICqColumnDAO.class);
    }
    
    /**
     * 获得客制化查询对外服务接口类
     */
    public static ICustQuerySV getICustQuerySV(){
		// Keyed by ICustQuerySV.
		return (ICustQuerySV)ServiceFactory.getService(ICustQuerySV.class);
    }
    
    /**
     * 获得客制化查询获得查询结果的服务
     */
    public static IGetQueryResultSV getIGetQueryResultSV() throws Exception {
		// Like getISecframeClientSV, uses a literal fully qualified name as the key, so moving or
		// renaming IGetQueryResultSV requires updating this string by hand; the compiler only
		// checks the cast.
		return (IGetQueryResultSV)ServiceFactory.getService("com.ai.sfframe.commons.cust.plugin.interfaces.IGetQueryResultSV");
    }
    
    // 报文模板
    /**
     * @Description: 报文模版授权接口
     */
    public static IMcAuthDAO getIMcAuthDAO() throws Exception {
    	// Keyed by IMcAuthDAO.
    	return (IMcAuthDAO)ServiceFactory.getService(IMcAuthDAO.class);
    }

    /**
     * @Description: 报文模版命令的实例
     */
    public static IMcOrderDAO getIMcOrderDAO() throws Exception {
    	// Keyed by IMcOrderDAO.
    	return (IMcOrderDAO)ServiceFactory.getService(IMcOrderDAO.class);
    }
    
    /**
     * @Description: 报文模版与命令关系的接口,用来判断某一个命令是否属于某一个板本的接口类
     */
    public static IMcRelDAO getIMcRelDAO() throws Exception {
    	// Keyed by IMcRelDAO.
    	return (IMcRelDAO)ServiceFactory.getService(IMcRelDAO.class);
    }

    /**
     * @Description: 报文模版本的接口,用来操作模版版本
     */
    public static IMcTemplateDAO getIMcTemplateDAO() throws Exception {
    	// Keyed by IMcTemplateDAO.
    	return (IMcTemplateDAO)ServiceFactory.getService(IMcTemplateDAO.class);
    }
    
    /**
     * @Description: 报文模版命令的创建,修改服务接口类
     */
    public static IMcOrderSV getIMcOrderSV() throws Exception {
    	// Keyed by IMcOrderSV.
    	return (IMcOrderSV)ServiceFactory.getService(IMcOrderSV.class);
    }
    
    /**
     * @Description: 报文模版的创建,修改服务接口,包括版本
     */
    public static IMcTemplateSV getIMcTemplateSV() throws Exception {
    	// Keyed by IMcTemplateSV.
    	return (IMcTemplateSV)ServiceFactory.getService(IMcTemplateSV.class);
    }
    
    /**
     * @描述 统一异常系统服务
     */
    public static IOssExceptionSV getIOssExceptionSV() throws Exception {
    	// Same lookup as getOssExceptionSV at the end of the class; this one declares throws
    	// Exception.
    	return (IOssExceptionSV)ServiceFactory.getService(IOssExceptionSV.class);
    }
    
    /**
     * @描述异常模板主表
     */
    public static IOssExceTemplateDAO getIOssExceTemplateDAO() throws Exception {
    	// Keyed by IOssExceTemplateDAO.
    	return (IOssExceTemplateDAO)ServiceFactory.getService(IOssExceTemplateDAO.class);
    }
    
    /**
     * @描述 异常模板和系统归属关系表
     */
    public static IOssExceSysKindRelDAO getIOssExceSysKindRelDAO() throws Exception {
    	// Keyed by IOssExceSysKindRelDAO.
    	return (IOssExceSysKindRelDAO)ServiceFactory.getService(IOssExceSysKindRelDAO.class);
    }
    
    /**
     * @描述 系统归属表
     */
    public static IOssExceSysKindDAO getIOssExceSysKindDAO() throws Exception {
    	// Same key as getOssExceSysKindDAO below, which differs only in having no throws clause.
    	return (IOssExceSysKindDAO)ServiceFactory.getService(IOssExceSysKindDAO.class);
    }
    
    /**
     * @描述 业务归属表
     */
    public static IOssExceBusiKindDAO getIOssExceBusiKindDAO() throws Exception {
    	// Keyed by IOssExceBusiKindDAO.
    	return (IOssExceBusiKindDAO)ServiceFactory.getService(IOssExceBusiKindDAO.class);
    }
    
    /**
     * @描述 异常原因信息表
     */
    public static IOssExceReasonDAO getIOssExceReasonDAO() throws Exception {
    	// Same key as getOssExceReasonDAO below.
    	return (IOssExceReasonDAO)ServiceFactory.getService(IOssExceReasonDAO.class);
    }
    
    /**
     * @描述 异常模板中原因信息配置表
     */
    public static IOssExceTempReasonRelDAO getIOssExceTempReasonRelDAO() throws Exception {
    	// Same key as getOssExceptionDAO below, which returns this IOssExceTempReasonRelDAO type
    	// under a different name.
    	return (IOssExceTempReasonRelDAO)ServiceFactory.getService(IOssExceTempReasonRelDAO.class);
    }
    
    /**
     * @描述 异常模板	异常标签导入配置表
     */
    public static IOssExceReasonTagRelDAO getIOssExceReasonTagRelDAO() throws Exception {
    	// Keyed by IOssExceReasonTagRelDAO.
    	return (IOssExceReasonTagRelDAO)ServiceFactory.getService(IOssExceReasonTagRelDAO.class);
    }
    
    //接口管理
    /**
     * @Description: 获得接口定义管理的服务接口
     * @return IOssInterDefSV
     */
    public static IOssInterDefSV getIOssInterDefSV(){
    	// Keyed by IOssInterDefSV; declares no checked exception, unlike its DAO siblings below.
    	return (IOssInterDefSV) ServiceFactory.getService(IOssInterDefSV.class);
    }

    /**
     * @Description: 获得接口定义方案数据访问对象
     * @return IOssSchemeDAO
     * @throws Exception
     */
    public static IOssSchemeDAO getIOssSchemeDAO() throws Exception{
    	// Keyed by IOssSchemeDAO.
    	return (IOssSchemeDAO) ServiceFactory.getService(IOssSchemeDAO.class);
    }

    /**
     * @Description: 获得接口定义管理的数据访问接口
     * @return IOssInterfaceDAO
     * @throws Exception
     */
    public static IOssInterfaceDAO getIOssInterfaceDAO() throws Exception{
    	// Keyed by IOssInterfaceDAO.
    	return (IOssInterfaceDAO) ServiceFactory.getService(IOssInterfaceDAO.class);
    }
    
    /**
     * @Description: 获得接口定义节点数据访问对象
     * @return IOssInterfaceNodeDAO
     * @throws Exception
     */
    public static IOssInterfaceNodeDAO getIOssInterfaceNodeDAO() throws Exception{
    	// Keyed by IOssInterfaceNodeDAO.
    	return (IOssInterfaceNodeDAO) ServiceFactory.getService(IOssInterfaceNodeDAO.class);
    }

    /**
     * 获得目录DAO，用来操作查询目录表
     */
    public static IDfBoCategoryDAO getDfBoCategoryDAO(){
		// Keyed by IDfBoCategoryDAO.
		return (IDfBoCategoryDAO)ServiceFactory.getService(IDfBoCategoryDAO.class);
    }
    public static IDfBoCategoryDAO getBoCategoryDAO(){
		// Identical lookup and cast to getDfBoCategoryDAO, so either name reaches the same
		// registration.
		return (IDfBoCategoryDAO)ServiceFactory.getService(IDfBoCategoryDAO.class);
    }
    
    /**
     * @Description: 获得员工职能的对外服务接口
     * @return IOssStaffFunctionSV
     * @throws Exception
     */
    public static IOssStaffFunctionSV getIOssStaffFunctionSV() throws Exception{
    	// Keyed by IOssStaffFunctionSV.
    	return (IOssStaffFunctionSV) ServiceFactory.getService(IOssStaffFunctionSV.class);
    }

    /**
     * @Description: 获得员工职能的DAO接口
     * @return IOssStaffFunctionDAO
     * @throws Exception
     */
    public static IOssStaffFunctionDAO getIOssStaffFunctionDAO() throws Exception{
    	// Keyed by IOssStaffFunctionDAO.
    	return (IOssStaffFunctionDAO) ServiceFactory.getService(IOssStaffFunctionDAO.class);
    }
    
    /**
     * @Description: 获得业务模板的服务接口
     * @throws Exception
     * @return busitemp包中的IBusiTempSV
     */
    public static com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempSV getIOssBusiTempSV() throws Exception{
    	// Spelled out with its full package because the simple name IBusiTempSV already refers to
    	// the imported busitemplate interface; this is the busitemp interface, a different type
    	// with its own registration.
    	return (com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempSV) ServiceFactory.getService(com.ai.sfframe.commons.busitemp.service.interfaces.IBusiTempSV.class);
    }
    
    /**
     * @Description: 获得业务模板的服务接口
     * @throws Exception
     * @return IBusiTempParserSV
     */
    public static IBusiTempParserSV getIBusiTempParserSV() throws Exception{
    	// Keyed by IBusiTempParserSV.
    	return (IBusiTempParserSV) ServiceFactory.getService(IBusiTempParserSV.class);
    }
    
    /**
     * @Description: 获得业务字段元数据表对象
     * @return IOssBtAttrDAO
     */
    public static IOssBtAttrDAO getIOssBtAttrDAO(){
    	// Keyed by IOssBtAttrDAO; this and the busitemp DAO accessors below declare no checked
    	// exception.
    	return (IOssBtAttrDAO) ServiceFactory.getService(IOssBtAttrDAO.class);
    }
    
    /**
     * @Description: 获得业务模板表对象
     * @return IOssBtDAO
     */
    public static IOssBtDAO getIOssBtDAO(){
    	// Keyed by IOssBtDAO.
    	return (IOssBtDAO) ServiceFactory.getService(IOssBtDAO.class);
    }

    /**
     * @Description: 获得业务分类关系对象
     * @return  IOssBtKindRelDAO
     */
    public static IOssBtKindRelDAO getIOssBtKindRelDAO(){
    	// Keyed by IOssBtKindRelDAO.
    	return (IOssBtKindRelDAO) ServiceFactory.getService(IOssBtKindRelDAO.class);
    }
    
    /**
     * @Description: 获得业务分类对象
     * @return  IOssBtKindDAO
     */
    public static IOssBtKindDAO getIOssBtKindDAO(){
    	// Keyed by IOssBtKindDAO.
    	return (IOssBtKindDAO) ServiceFactory.getService(IOssBtKindDAO.class);
    }

    /**
     * @Description: 获业务分类与元数据关系对象
     * @return  IOssBtKindBoAttrRelDAO
     */
    public static IOssBtKindBoAttrRelDAO getIOssBtKindBoAttrRelDAO(){
    	// Keyed by IOssBtKindBoAttrRelDAO.
    	return (IOssBtKindBoAttrRelDAO) ServiceFactory.getService(IOssBtKindBoAttrRelDAO.class);
    }

    /**
     * @Description: 获业务实体与元数据关系对象
     * @return  IOssBtBoAttrRelDAO
     */
    public static IOssBtBoAttrRelDAO getIOssBtBoAttrRelDAO(){
    	// Keyed by IOssBtBoAttrRelDAO.
    	return (IOssBtBoAttrRelDAO) ServiceFactory.getService(IOssBtBoAttrRelDAO.class);
    }
    
    /**
     * @Description: 获业务实体对象
     * @return  IOssBtBoDAO
     */
    public static IOssBtBoDAO getIOssBtBoDAO(){
    	// Keyed by IOssBtBoDAO.
    	return (IOssBtBoDAO) ServiceFactory.getService(IOssBtBoDAO.class);
    }
    
    /**
     * @Description: 获得展示区域对外提供的服务接口
     * @return IOssRpDisAreaSV
     */
    public static IOssRpDisAreaSV getIOssRpDisAreaSV(){
    	// Keyed by IOssRpDisAreaSV; the report accessors from here down declare no checked
    	// exception.
    	return (IOssRpDisAreaSV) ServiceFactory.getService(IOssRpDisAreaSV.class);
    }
    
    /**
     * @Description: 获得展示区域与色标签关系的接口类
     * @return IOssRpDisAreaDAO
     */
    public static IOssRpDisAreaDAO getIOssRpDisAreaDAO(){
    	// Keyed by IOssRpDisAreaDAO.
    	return (IOssRpDisAreaDAO) ServiceFactory.getService(IOssRpDisAreaDAO.class);
    }
    
    /**
     * @Description: 获得展示与系统字段关系的接口类
     * @return IOssRpDisAttrDAO
     */
    public static IOssRpDisAttrDAO getIOssRpDisAttrDAO(){
    	// Keyed by IOssRpDisAttrDAO.
    	return (IOssRpDisAttrDAO) ServiceFactory.getService(IOssRpDisAttrDAO.class);
    }
    
    /**
     * @Description: 获得展示类型定义表
     * @return IOssRpDisTypeDefDAO
     */
    public static IOssRpDisTypeDefDAO getIOssRpDisTypeDefDAO(){
    	// Keyed by IOssRpDisTypeDefDAO.
    	return (IOssRpDisTypeDefDAO) ServiceFactory.getService(IOssRpDisTypeDefDAO.class);
    }
    
    /**
     * @Description: 展示区域数据库配置表
     * @return IOssRpDbTypeDefDAO
     */
    public static IOssRpDbTypeDefDAO getIOssRpDbTypeDefDAO(){
    	// Keyed by IOssRpDbTypeDefDAO.
    	return (IOssRpDbTypeDefDAO) ServiceFactory.getService(IOssRpDbTypeDefDAO.class);
    }
    
    /**
     * @Description: 展示区域中的元素展示关系
     * @return IOssRpDisAreaRelDAO
     */
    public static IOssRpDisAreaRelDAO getIOssRpDisAreaRelDAO(){
    	// Keyed by IOssRpDisAreaRelDAO.
    	return (IOssRpDisAreaRelDAO) ServiceFactory.getService(IOssRpDisAreaRelDAO.class);
    }
    
    /**
     * @Description: 查询区域对外提供的服务接口
     * @return IOssRpQryAreaSV
     */
    public static IOssRpQryAreaSV getIOssRpQryAreaSV(){
    	// Keyed by IOssRpQryAreaSV.
    	return (IOssRpQryAreaSV) ServiceFactory.getService(IOssRpQryAreaSV.class);
    }
    
    /**
     * @Description: 获得样例图的对外服务接口
     * @return IOssRpExampleSV
     */
    public static IOssRpExampleSV getIOssRpExampleSV(){
    	// Keyed by IOssRpExampleSV.
    	return (IOssRpExampleSV) ServiceFactory.getService(IOssRpExampleSV.class);
    }
    
    /**
     * 报表数据集DAO
     */
    public static IOssRpDataSetDAO getIOssRpDataSetDAO(){
		// Keyed by IOssRpDataSetDAO.
		return (IOssRpDataSetDAO)ServiceFactory.getService(IOssRpDataSetDAO.class);
    }
    
    /**
     * 报表数据集Service
     */
    public static IOssRpDataSetSV getIOssRpDataSetSV(){
    	// Keyed by IOssRpDataSetSV, resolved independently of the data-set DAO.
    	return (IOssRpDataSetSV)ServiceFactory.getService(IOssRpDataSetSV.class);
    }
    
    /**
     * 报表查询区域定义表DAO
     */
    public static IOssRpQryAreaDAO getIOssRpQryAreaDAO(){
    	// Keyed by IOssRpQryAreaDAO.
    	return (IOssRpQryAreaDAO)ServiceFactory.getService(IOssRpQryAreaDAO.class);
    }
    
    /**
     * 查询定义服务接口
     */
    public static IOssReportDefSV getIOssReportDefSV(){
    	// Keyed by IOssReportDefSV.
    	return (IOssReportDefSV)ServiceFactory.getService(IOssReportDefSV.class);
    }
    
    /**
     * 获得报表定义Dao
     */
    public static IOssReportDefDAO getIOssReportDefDAO(){
    	// Keyed by IOssReportDefDAO.
    	return (IOssReportDefDAO)ServiceFactory.getService(IOssReportDefDAO.class);
    }
    
    /**
     * 获得实体区域查询关系Dao
     */
    public static IOssRpQryAreaRelDAO getIOssRpQryAreaRelDAO(){
    	// Keyed by IOssRpQryAreaRelDAO.
    	return (IOssRpQryAreaRelDAO)ServiceFactory.getService(IOssRpQryAreaRelDAO.class);
    }
    
    /**
     * 获得区域查询属性Dao
     * @return IOssRpQryAttrDAO
     */
    public static IOssRpQryAttrDAO getIOssRpQryAttrDAO(){
    	// Keyed by IOssRpQryAttrDAO.
    	return (IOssRpQryAttrDAO)ServiceFactory.getService(IOssRpQryAttrDAO.class);
    }
    
    /**
     * 获得区域属性匹配查询Dao
     * @return IOssRpQryAttrMappingDAO
     */
    public static IOssRpQryAttrMappingDAO getIOssRpQryAttrMappingDAO(){
    	// Keyed by IOssRpQryAttrMappingDAO.
    	return (IOssRpQryAttrMappingDAO)ServiceFactory.getService(IOssRpQryAttrMappingDAO.class);
    }
    
    /**
     * 获得查询条件关系Dao
     * @return IOssRpQryAttrRelDAO
     */
    public static IOssRpQryAttrRelDAO getIOssRpQryAttrRelDAO(){
    	// Keyed by IOssRpQryAttrRelDAO.
    	return (IOssRpQryAttrRelDAO)ServiceFactory.getService(IOssRpQryAttrRelDAO.class);
    }
    
    /**
     * 获得报表查询配置接口
     * @return IOssRpQryConfigSV
     */
    public static IOssRpQryConfigSV getIOssRpQryConfigSV(){
		// Keyed by IOssRpQryConfigSV.
		return (IOssRpQryConfigSV)ServiceFactory.getService(IOssRpQryConfigSV.class);    
	}
    
    /**
     * 报表设计Dao
     * @return IOssReportDAO
     */
    public static IOssReportDAO getIOssReportDAO(){
    	// Keyed by IOssReportDAO, a different interface from IOssReportDefDAO.
    	return (IOssReportDAO)ServiceFactory.getService(IOssReportDAO.class);
    }
    
    /**
     * 报表目录DAO
     */
    public static IOssRpCatalogDAO getIOssRpCatalogDAO(){
    	// Keyed by IOssRpCatalogDAO.
    	return (IOssRpCatalogDAO)ServiceFactory.getService(IOssRpCatalogDAO.class);
    }
    
    /**
     * 报表服务SV
     */
    public static IOssReportSV getIOssReportSV(){
    	// Keyed by IOssReportSV.
    	return (IOssReportSV)ServiceFactory.getService(IOssReportSV.class);
    }
    
    /**
     * 报表目录SV
     */
    public static IOssRpCatalogSV getIOssRpCatalogSV(){
    	// Keyed by IOssRpCatalogSV.
    	return (IOssRpCatalogSV)ServiceFactory.getService(IOssRpCatalogSV.class);
    }
    
    /**
     * 报表布局Sv
     */
    public static IOssRpLayoutSV getIOssRpLayoutSV(){
    	// Keyed by IOssRpLayoutSV.
    	return (IOssRpLayoutSV)ServiceFactory.getService(IOssRpLayoutSV.class);
    }
    
    /**
     * 报表布局Dao
     */
    public static IOssRpLayoutDAO getIOssRpLayoutDAO(){
    	// Keyed by IOssRpLayoutDAO.
    	return (IOssRpLayoutDAO)ServiceFactory.getService(IOssRpLayoutDAO.class);
    }
    
    /**
     * 布局子对象服务
     */
    public static IOssRpChildSV getIOssRpChildSV(){
    	// Keyed by IOssRpChildSV.
    	return (IOssRpChildSV)ServiceFactory.getService(IOssRpChildSV.class);
    }
    
    /**
     * 布局子对象Dao
     */
    public static IOssRpChildDAO getIOssRpChildDAO(){
    	// Keyed by IOssRpChildDAO.
    	return (IOssRpChildDAO)ServiceFactory.getService(IOssRpChildDAO.class);
    }
    
    public static IOssExceptionSV getOssExceptionSV(){
    	// Same key and cast as getIOssExceptionSV but with no throws clause, so callers need no
    	// Exception handler.
    	return (IOssExceptionSV)ServiceFactory.getService(IOssExceptionSV.class);
    }
    
    public static IOssExceTempReasonRelDAO getOssExceptionDAO(){
    	// Despite the name, returns the IOssExceTempReasonRelDAO registration, the same lookup as
    	// getIOssExceTempReasonRelDAO, without its throws clause.
    	return (IOssExceTempReasonRelDAO)ServiceFactory.getService(IOssExceTempReasonRelDAO.class);
    }
    
    public static IOssExceReasonDAO getOssExceReasonDAO(){
    	// Same lookup as getIOssExceReasonDAO, without the throws clause.
    	return (IOssExceReasonDAO)ServiceFactory.getService(IOssExceReasonDAO.class);
    }
    
    public static IOssExceSysKindDAO getOssExceSysKindDAO(){
    	// Same lookup as getIOssExceSysKindDAO, without the throws clause.
    	return (IOssExceSysKindDAO)ServiceFactory.getService(IOssExceSysKindDAO.class);
    }
}
