/*
 * Implements the order service: it reads orders, their templates, object links and current
 * authorization records, and it creates and completes orders. saveMcOrder runs its steps in order.
 * genMcOrderRec stores the order under a new id, then genMcRelRec and genMcAuthRec stamp that id
 * onto link and authorization rows. Attachment relinking and message creation come last, and their
 * failures are logged instead of thrown. The Criteria-based lookups here select only rows whose
 * STATE is "U". autoFinishMcOrder closes one object's link and, when no open links remain, calls
 * finishMcOrder under the system staff identity.
 */
package com.ai.sfframe.commons.mco.order.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.Const;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcAuthEngine;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcOrderBean;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcOrderEngine;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcRelBean;
import com.ai.sfframe.commons.mco.order.po.bo.BOMcRelEngine;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;
import com.ai.sfframe.commons.mco.order.service.interfaces.IMcOrderSV;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 为工单服务句柄的实现类。
 */
public class McOrderSVImpl implements IMcOrderSV
{
	/**
	 * Used only by saveMcOrder, to record the errors it swallows.
	 */
	private static final Log log = LogFactory.getLog(McOrderSVImpl.class);

    /**
     * 根据工单ID获取工单信息
     * @param nMcId 工单ID
     * @return IBOMcOrderValue 工单数据对象
     * @rose.ignore
     */
 	public IBOMcOrderValue getMcOrderById(long nMcId)throws Exception{
 		// finishMcOrder treats a null result, or one whose isNew is true, as no stored order.
 		return CommonsFactory.getIMcOrderDAO().getMcOrderById(nMcId);
 	}

 	/**
 	 * 根据工单标识获取工单模板对象
 	 * @param nMcId 工单标识
 	 * @return IBOMcTemplateValue 工单模板数据对象
 	 * @rose.ignore
 	 */
 	public IBOMcTemplateValue getMcTempByMcId(long nMcId)throws Exception{
 		Criteria sql = new Criteria();
 		// The order is loaded first to learn its template id and is dereferenced without a check,
 		// so the order must exist.
 		long nMcTempId = getMcOrderById(nMcId).getTemplateId();
 		sql.addEqual("TEMPLATE_ID",nMcTempId);
 		sql.addEqual("STATE","U");
 		IBOMcTemplateValue[] aVal = CommonsFactory.getIMcTemplateDAO().getMcTempBySql(sql);
 		// Only the first match is returned, and null when there is none.
 		return (aVal!=null && aVal.length>0)?aVal[0]:null;
 	}

    /**
     * 根据对象ID获取相关的工单信息
     * @param sObjType 关联工单类型
     * @param nObjId 关联的对象标识,见{@link IBOMcRelValue#getMcObjId #MC_OBJ_ID}
     * @param sSrcSystem　关联的源系统,见{@link IBOMcRelValue#getOwnSystem #OWN_SYSTEM}
     * @return IBOMcRelValue 工单关联关系数据对象
     * @rose.ignore
     */
 	public IBOMcRelValue getMcRel(String sObjType, long nObjId, String sSrcSystem)throws Exception{
 		Criteria sql = new Criteria();
 		sql.addEqual(IBOMcRelValue.S_McObjId,nObjId);
 		sql.addEqual(IBOMcRelValue.S_McObjType,sObjType);
 		sql.addEqual(IBOMcRelValue.S_OwnSystem,sSrcSystem);
 		// Only open links match, so once autoFinishMcOrder sets a link to "O" this no longer finds
 		// it.
 		sql.addEqual(IBOMcRelValue.S_State,"U");
 		IBOMcRelValue[] aRelVal = CommonsFactory.getIMcRelDAO().getMcRelsBySql(sql);
 		return (aRelVal!=null && aRelVal.length>0)?aRelVal[0]:null;
 	}

    /**
     * 根据工单ID获取工单关联信息
     * @param nMcId 工单标识
     * @return IBOMcRelValue[] 工单关联关系数据对象数组
     * @rose.ignore
     */
 	public IBOMcRelValue[] getMcRelsByMcId(long nMcId)throws Exception{
 		Criteria sql = new Criteria();
		sql.addEqual(IBOMcRelValue.S_McId,nMcId);
		// autoFinishMcOrder relies on this filter: a null or empty result means no open links
		// remain for the order.
		sql.addEqual(IBOMcRelValue.S_State,"U");
		return CommonsFactory.getIMcRelDAO().getMcRelsBySql(sql);
 	}

 	/**
 	 * 获取工单的当前操作记录
 	 * @param nMcId 工单标识
 	 * @return IBOMcAuthValue[] 工单授权数据对象数组
 	 * @rose.ignore
 	 */
 	public IBOMcAuthValue[] getCurAuthByMcId(long nMcId)throws Exception{
 		Criteria sql = new Criteria();
 		sql.addEqual(IBOMcAuthValue.S_McId,nMcId);
 		// These are exactly the values genMcAuthRec writes, so records saved with a new order are
 		// found here.
 		sql.addEqual(IBOMcAuthValue.S_IsCur,"Y");
 		sql.addEqual(IBOMcAuthValue.S_State,"U");
 		return CommonsFactory.getIMcAuthDAO().getMcAuthBySql(sql);
 	}

 	/**
 	 * 保存工单
 	 * @param Values 工单数据对象
 	 * @param sMcObjType 工单关联数据对象类型
	 * @param aObjectId 工单关联工单对象ID
	 * @param authDc 工单授权数据对象（工单开单时的操作授权）
     * @param nUpAxFileIds 更新的工单所对应的上传附件ID标识集合
 	 * @rose.ignore
 	 */
 	public void saveMcOrder(IBOMcOrderValue Values,String sMcObjType,long[] aObjectId,IBOMcAuthValue[] authDc,
            long[] nUpAxFileIds)throws Exception{
		// The order must be stored first, because its new MC_ID is copied into every link and
		// authorization row written next.
		IBOMcOrderValue aVal = genMcOrderRec(Values);
		genMcRelRec(sMcObjType,aObjectId,aVal);
		genMcAuthRec(authDc,aVal);
        // A null or empty id array skips relinking; any Throwable from it is logged and the save
        // continues.
        if(nUpAxFileIds!=null && nUpAxFileIds.length>0){
            try {
                CommonsFactory.getIOssAxSV().updateAxDetail(nUpAxFileIds, "OSS_MC", aVal.getMcId());
            } catch (Throwable e) {
                if(log.isErrorEnabled()){
                    log.error(e.getMessage(),e);
                }
            }
        }
		// The message template id is read again through getMcTempByMcId, which matches only STATE
		// "U" templates, rather than from the MSG_ID stored on the order.
		long nMsgId = getMcTempByMcId(aVal.getMcId()).getMsgTemplateId();
        try{
            // The level comes from the caller's original value, e.g. "2" is passed as 2; a parse
            // error lands in this catch and is only logged.
            CommonsFactory.getIMsgSV().createMsg(nMsgId, aVal.getMcId(), "OSS_MC",
                "SA", Integer.parseInt(Values.getMcLevel()));
        }catch(Throwable e){
        	if(log.isErrorEnabled()){
        		log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222356",
                        String.valueOf(aVal.getMcId()))+e.getMessage(),e);
        	}
        }
	}

	/**
	 * 生成工单记录
	 * @param values 工单数据对象
	 * @return 新生成的工单数据对象
	 * @rose.ignore
	 */
	private IBOMcOrderValue genMcOrderRec(IBOMcOrderValue values) throws Exception{
		IBOMcOrderValue McOrder = new BOMcOrderBean();
		McOrder = new BOMcOrderBean();
		// copy brings in every caller field, and the setters below then overwrite the id, state,
		// date, remarks and template-derived fields, so caller values for those are not kept.
		McOrder.copy(values);
		McOrder.setMcId(BOMcOrderEngine.getNewId().longValue());
		McOrder.setState("C");
		McOrder.setCreateDate(DataStoreTool.getSysTimestamp());
		McOrder.setRegionId(values.getRegionId());
		McOrder.setRemarks("");
		// The template is fetched by the caller's TEMPLATE_ID, and its type, reply flag and
		// message template id are copied onto the order.
		IBOMcTemplateValue aTemp = CommonsFactory.getIMcTemplateSV().getMcTempByTempId(values.getTemplateId(), true);
		McOrder.setMcType(aTemp.getTemplateType());
		//设置是否回复
		McOrder.setIsReply(aTemp.getIsReply());
		//设置消息模板ID
		McOrder.setMsgId(aTemp.getMsgTemplateId());
		CommonsFactory.getIMcOrderDAO().saveMcOrders(new IBOMcOrderValue[]{McOrder});
		return McOrder;
	}

    /**
     * 生成工单与对象的关联记录
     * @param sMcObjType 关联对象类型
     * @param nObjectId 关联对象标识集合
     * @param aVal 工单数据对象
     * @rose.ignore
     */
	private void genMcRelRec(String sMcObjType,long[] nObjectId,IBOMcOrderValue aVal)throws Exception{
		List list = new ArrayList();
		// A null or empty array writes no rows; otherwise each id gets its own row with a fresh
		// REL_ID, e.g. ids {7, 9} give two rows sharing one MC_ID, and duplicate ids are not
		// merged.
		if(nObjectId!=null && nObjectId.length>0){
			IBOMcRelValue rel = null;
			for(int i=0;i<nObjectId.length;i++){
				rel = new BOMcRelBean();
				rel.setRelId(BOMcRelEngine.getNewId().longValue());
				rel.setMcId(aVal.getMcId());
				rel.setMcObjId(nObjectId[i]);
				rel.setMcObjType(sMcObjType);
				// OWN_SYSTEM comes from the saved order, and getMcRel later matches on this same
				// field.
				rel.setOwnSystem(aVal.getOwnSystem());
				rel.setRegionId(aVal.getRegionId());
				rel.setState("U");
				list.add(rel);
			}
			CommonsFactory.getIMcRelDAO().saveMcRels((BOMcRelBean[]) list.toArray(new BOMcRelBean[0]));
		}
	}

   /**
    * 生成操作记录
    * @param authVals 工单授权数据对象数组
    * @param aVal 工单数据对象
    * @rose.ignore
    */
	private void genMcAuthRec(IBOMcAuthValue[] authVals,IBOMcOrderValue aVal)throws Exception{
		// authVals is iterated without a null check. Each caller object is changed in place and
		// then saved as given, so the caller's records hold the new ids afterward.
		for(int i=0;i<authVals.length;i++){
			authVals[i].setAuthId(BOMcAuthEngine.getNewId().longValue());
			authVals[i].setExecDate(DataStoreTool.getSysTimestamp());
			authVals[i].setMcId(aVal.getMcId());
			authVals[i].setOwnSystem(aVal.getOwnSystem());
			authVals[i].setState("U");
			authVals[i].setIsCur("Y");
			authVals[i].setPreAuthId(-1l);
			authVals[i].setRegionId(aVal.getRegionId());
		}
		CommonsFactory.getIMcAuthDAO().saveMcAuths(authVals);
	}

    /**
     * 完成工单
     * @param Values 操作员工码
     * @param sMcId 工单标识
     * @param sDealResult 处理结果
     * @rose.ignore
     */
    public void finishMcOrder(IBOMcOrderValue Values,
                              long[] sMcId,
                              String sDealResult) throws
            Exception {
        // Null or empty id arrays do nothing and save nothing.
        if (sMcId != null && sMcId.length > 0) {
            IBOMcOrderValue mcOrder = null;
            List list = new ArrayList();
            for (int i = 0; i < sMcId.length; i++) {
                mcOrder = getMcOrderById(sMcId[i]);
                // Ids with no stored order are skipped silently, so fewer orders than ids may be
                // saved.
                if (mcOrder == null || mcOrder.isNew()) {
                    continue;
                }
                //赋值
                mcOrder.setCompleteOpId(Values.getCompleteOpId());
                mcOrder.setCompleteOpCode(Values.getCompleteOpCode());
                mcOrder.setCompleteOpName(Values.getCompleteOpName());

                mcOrder.setState("O");
                mcOrder.setCompleteDate(DataStoreTool.getSysTimestamp());

                //处理结果不为空时写入工单
                if (!StringUtil.isNull(StringUtil.trim(sDealResult))) {
                    mcOrder.setMcResult(sDealResult);
                }
                list.add(mcOrder);
            }
            // All collected orders are saved in one call after the loop; if every id was skipped,
            // an empty array is passed.
            CommonsFactory.getIMcOrderDAO().saveMcOrders((IBOMcOrderValue[])
                    list.toArray(new IBOMcOrderValue[0]));
        }
    }

    /**
     * 自动完成不需要回复的智能工单，将工单状态更新为已完成O
     * @param sMcObjType 关联对象类型,见{@link IBOMcRelValue#getMcObjType #MC_OBJ_TYPE}
     * @param nMcObjId   关联对象标识,见{@link IBOMcRelValue#getMcObjId #MC_OBJ_ID}
     * @param sSrcSystem 关联对象所属源系统,见{@link IBOMcRelValue#getOwnSystem #OWN_SYSTEM}
     */
	public void autoFinishMcOrder(String sMcObjType, long nMcObjId, String sSrcSystem)throws Exception{
 		// With no open link for the object, nothing else happens.
 		IBOMcRelValue mcRelVal = getMcRel(sMcObjType,nMcObjId,sSrcSystem);
 		IBOMcOrderValue aMcOrder     = mcRelVal == null ? null : getMcOrderById(mcRelVal.getMcId());
 		//检查当前智能模版是否需要回复，如需回复则直接退出不自动完成智能工单
 		if(mcRelVal!=null && aMcOrder!=null && "N".equals(aMcOrder.getIsReply())){
 			//直接自动完成智能工单
 			mcRelVal.setState("O");
 			// The link is closed before the remaining links are counted, so the query below no
 			// longer returns it; e.g. an order linked to two objects is finished only on the
 			// second call.
 			CommonsFactory.getIMcRelDAO().saveMcRels(new IBOMcRelValue[]{mcRelVal});
 	 		//再检查当前智能工单是否还有其他的关联关系未完成
 	 		IBOMcRelValue[] aRelVals = getMcRelsByMcId(mcRelVal.getMcId());
 	 		// This blank bean only carries the system staff code, id and name, which are the only
 	 		// fields finishMcOrder reads from it.
 	 		IBOMcOrderValue aVal = new BOMcOrderBean();
 	 		aVal.setCompleteOpCode(Const.SysAutoStaff.CODE);
 	 		aVal.setCompleteOpId(Const.SysAutoStaff.ID);
 	 		aVal.setCompleteOpName(Const.SysAutoStaff.NAME);
 	 		//如果该智能模版不需要回复，而且没有其他未完成的关联关系则自动完成该智能工单
 	 		if(aRelVals==null || aRelVals.length==0)finishMcOrder(aVal,new long[]{mcRelVal.getMcId()},SfframeLocaleFactory.getResource("SFPCMNCFJ001434"));
 		}
	}
}
