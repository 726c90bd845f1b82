/*
 * Creates message instances from templates, queues them for timed execution, runs queued entries
 * through pluggable send channels, and moves each instance between the states valid (U), error
 * (E), suspended (S), cancelled (X), completed (O) and failed (F). createMsg writes one instance
 * per template info relation and execution config, fills in the send objects through
 * genMsgSendObj, and queues only the instances still in state U. msgExecute takes one queued
 * entry, sends it, and removes that entry. It then either re-queues the instance through
 * addMsgExecList, using calculateNextExecTime to get the time, or closes it once the strategy's
 * maximum count is reached. Every state change also writes an operation record through
 * recordMsgOper.
 */
package com.ai.sfframe.commons.mo.service.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.Const;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IMsgChnl;
import com.ai.sfframe.commons.cust.plugin.interfaces.IMsgSendObj;
import com.ai.sfframe.commons.mo.bean.MsgSendObj;
import com.ai.sfframe.commons.mo.bean.RetMsgOper;
import com.ai.sfframe.commons.mo.po.BOMsgExecBean;
import com.ai.sfframe.commons.mo.po.BOMsgInsBean;
import com.ai.sfframe.commons.mo.po.BOMsgInsEngine;
import com.ai.sfframe.commons.mo.po.BOMsgInsOperBean;
import com.ai.sfframe.commons.mo.po.BOMsgProcBean;
import com.ai.sfframe.commons.mo.po.BOMsgSendObjInsBean;
import com.ai.sfframe.commons.mo.po.IBOMsgExecValue;
import com.ai.sfframe.commons.mo.po.IBOMsgInsOperValue;
import com.ai.sfframe.commons.mo.po.IBOMsgInsValue;
import com.ai.sfframe.commons.mo.po.IBOMsgProcValue;
import com.ai.sfframe.commons.mo.po.IBOMsgSendObjInsValue;
import com.ai.sfframe.commons.mo.service.interfaces.IMsgHandler;
import com.ai.sfframe.commons.mo.service.interfaces.IMsgSV;
import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;
import com.ai.sfframe.commons.queue.po.BOSfQueueRecordBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.Dbutil;
import com.ai.sfframe.util.StringUtil;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 消息数据服务接口实现类
 */
public class MsgSVImpl implements IMsgSV {

	/**
	 * Shared by all instances; every error, warning and info message below goes through the locale
	 * factory before it is logged.
	 */
	private static Log log = LogFactory.getLog(MsgSVImpl.class);	
	
    /* 根据消息模板，创建消息实例
     * @param nMsgTemplateId：消息模板ID
     * @param nObjId：平台错误对象ID
     * @param sObjType：平台错误对象类型
     * @param sSrc：平台错误对象来源
     * @param nPriority：消息优先级别
	*/
	public void createMsg(long nMsgTemplateId, long nObjId, String sObjType,String sSrc, int nPriority)
			throws Exception {
		// Passes a null parameter map, so the placeholders in the content are resolved through the
		// parameter service for sSrc rather than from a map.
		createMsg(nMsgTemplateId, nObjId, sObjType,sSrc, nPriority, null);		
	}
	
    /* 根据消息模板，创建消息实例，配置错误的消息状态=E(错误)
     * @param nMsgTemplateId：消息模板ID
     * @param nObjId：平台错误对象ID
     * @param sObjType：平台错误对象类型
     * @param sSrc：平台错误对象来源
     * @param nPriority：消息优先级别
     * @param mParam：替换消息内容的参数集合,KEY为NAME
	*/	
	public void createMsg(long nMsgTemplateId, long nObjId, String sObjType,String sSrc, int nPriority, Map mParam)
	throws Exception
	{
		// 消息模板
		IBOMsgTemplateValue temp = CommonsFactory.getIMsgTempSV().getMsgTemplate(nMsgTemplateId,true);
		// A missing template stops creation before any row is written.
		if(temp==null){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222357",String.valueOf(nMsgTemplateId)));
		}
		// A strategy id of zero or less does not stop creation; each instance is saved in state E
		// instead of being queued.
		long nStrategyId=temp.getStrategyId();
		
		// Each info relation produces its own set of message instances, so a template with two
		// relations yields at least two instances.
		IBOMsgTempInfoRelValue[] aMsgInfos=CommonsFactory.getIMsgTempSV().getTempInfoRelByTempId(nMsgTemplateId,true);
		if (aMsgInfos==null || aMsgInfos.length<=0) {
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222358",String.valueOf(nMsgTemplateId)));
		}
		// The counter is declared outside the loop but is only read inside it, as the index into
		// aMsgInfos.
		int i=0;
		for (;i<aMsgInfos.length;i++)
		{
			// Template instance holding the fields shared by every execution config; the loop
			// below copies it for each config.
			IBOMsgInsValue MsgIns=new BOMsgInsBean();
			// A null object type throws on the first relation, so nothing is saved for any
			// relation.
			if(sObjType!=null){
				MsgIns.setMsgHostType(sObjType);
				MsgIns.setMsgHostId(nObjId);
				MsgIns.setMsgHostSrc(sSrc);				
				MsgIns.setPriority(nPriority);
				MsgIns.setSuccessNum(0);
				MsgIns.setFailNum(0);
				MsgIns.setCreateDate(DataStoreTool.getSysTimestamp());
				MsgIns.setState("U");
			}else{
				if(log.isErrorEnabled()){
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222359",sObjType));
				}
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222359",sObjType));
			}
	        // 如果该模板没有关联策略则设此消息无效
	        if (nStrategyId > 0)
	        {
	            // With a valid strategy the state stays U, which is the only state that later gets
	            // queued.
	            MsgIns.setStrategyId(nStrategyId);
	        }
	        else
	        {
	        	if(log.isErrorEnabled()){
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222360",String.valueOf(nMsgTemplateId)));
				}
	            MsgIns.setState("E");
	            MsgIns.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ001381"));
	        }
	        
	        // Template and info ids are set whatever the state, so instances in state E still
	        // point back to their source.
	        MsgIns.setTemplateId(nMsgTemplateId);
	        MsgIns.setInfoId(aMsgInfos[i].getInfoId());
	        // The info content is the raw text whose {name} placeholders are substituted below.
	        String nMsgInfoContent=CommonsFactory.getIMsgTempSV().getMsgInfo(aMsgInfos[i].getInfoId(),true).getInfoContent();
	        // Empty content is only logged; creation goes on and the instance is saved with empty
	        // content.
	        if(nMsgInfoContent==null || "".equals(nMsgInfoContent)){
	        	if(log.isDebugEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222361",String.valueOf(nMsgTemplateId)));
	        	}        	
	        }
			
	        //替换消息内容
	        String[] param = StringUtils.getParamFromString(nMsgInfoContent==null?"":nMsgInfoContent,"{","}");
	        // For content "Order {id} failed at {time}", param holds "id" and "time", and each is
	        // replaced in turn.
	        for(int h=0;h<param.length;h++){
	        	if(StringUtil.isNull(param[h]))continue;
	        	// Remains null when the looked-up name is absent, which the replacement step turns
	        	// into the text ''.
	        	String tmp =null;
	        	// Any Throwable from a lookup is caught per placeholder, so one bad name leaves
	        	// its own {name} unreplaced and does not stop creation.
	        	try {
	        		// A non-empty map replaces the parameter service completely: names missing
	        		// from the map become '' and are not looked up elsewhere.
	        		if(mParam!=null&&mParam.size()>0){
	        			tmp = (String)mParam.get(param[h]);
	        		}else{
	        			// The service resolves the name against the host object given by nObjId
	        			// and sObjType.
	        			tmp = CommonsFactory.getISfParamSV(sSrc).getValue(param[h],nObjId,sObjType);	        			
	        		}
					
				} catch (Throwable e1) {
					// The message and stack trace are logged; the continue skips the replacement
					// for this name only.
					if(log.isErrorEnabled())log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222362",param[h])+ e1.getMessage(), e1);
					continue;					
				}
	        	// A null or empty value is written as two single quotes, so the text never keeps a
	        	// bare placeholder for a name that was looked up without error.
	        	nMsgInfoContent = StringUtils.replaceParamString(nMsgInfoContent,"{"+param[h]+"}",StringUtil.isNull(tmp)?"''":tmp);	        
	        }
	        
	        // The substituted content is stored once on the template instance and shared by every
	        // copy made below.
	        MsgIns.setMsgContent(nMsgInfoContent);
			
			// Execution configs decide how many instances this relation produces: one per config,
			// or a single error instance when none exist.
			IBOMsgExecCfgValue[] execCfgs =  CommonsFactory.getIMsgTempSV().getMsgExecCfg(aMsgInfos[i].getRelId(),true);
			// With no configs, the template instance itself is saved in state E and never queued.
			if(execCfgs==null || execCfgs.length<=0){
				if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222363",String.valueOf(aMsgInfos[i].getRelId())));
				}		
				// Remarks are extended rather than replaced, so an earlier strategy error stays in
				// the text.
				MsgIns.setState("E");
		        // A generic prefix is added only when nothing has been written to the remarks yet.
		        if( "".equals(MsgIns.getRemarks()) ){
		           MsgIns.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ001356"));
		        }
		        // The config-missing text is appended after any existing remark.
		        MsgIns.setRemarks(MsgIns.getRemarks()+SfframeLocaleFactory.getResource("SFPCMNCFJ001045"));
		        // 保存消息表
				long nMsgInsId =CommonsFactory.getIMsgInsDAO().saveMsgIns(MsgIns);
				// 记录工单操作
				recordMsgOper(nMsgInsId, "C", "", SfframeLocaleFactory.getResource("SFPCMNCFJ001357")); 
			}else{		
				// Each config gets its own copy, its own id, its own channel and its own
				// send-object rows.
				for (int j=0;j<execCfgs.length;j++)
				{
			        // A fresh bean per config, so state changes for one config do not leak into
			        // the next.
			        IBOMsgInsValue msg = new BOMsgInsBean();
			        // Copies the host, priority, counters, content, strategy and state from the
			        // template instance, including a state E set above.
			        msg.copy(MsgIns);
			        // 消息id
			        msg.setMsgInstId(BOMsgInsEngine.getNewId().longValue());
			        
			        // Stays null when the config has no channel id, which leads to the error
			        // branch below.
			        IBOMsgExecChnlValue chnl =null;
			        // A channel id of zero or less is treated as no channel at all.
			        if (execCfgs[j].getExecChnlId() > 0)
			        {
			            // The channel id is stored even if the lookup fails, so the saved error
			            // row still names the channel.
			            msg.setExecChnlId(execCfgs[j].getExecChnlId());
			            // Cached lookup of the channel definition; its type selects which receiver
			            // list the send-object handler fills.
			            chnl = CommonsFactory.getIMsgTempSV().getMsgExecChnl(execCfgs[j].getExecChnlId(),true);
			            // An unknown channel id marks this copy as E but still saves it, so the
			            // problem is visible in the table.
			            if( chnl==null ){
			            	if(log.isErrorEnabled()){
			        			//执行渠道未定义
			    				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222364",String.valueOf(execCfgs[j].getExecChnlId())));
			    			}	
			            	// Only this copy becomes E; other configs of the same relation can
			            	// still succeed.
			            	msg.setState("E") ;
			            	// The prefix is only written when the remarks are still empty.
			            	if( "".equals(msg.getRemarks()) ){
			            	  msg.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ001356"));
			            	}
			            	// This call sets the remarks to the channel message by itself rather
			            	// than appending to them.
			            	msg.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ222364",String.valueOf(execCfgs[j].getExecChnlId())));
			            }else{
			            	//生成消息发送对象实例
			            	 String rtnMessage = genMsgSendObj(msg.getMsgInstId(), execCfgs[j].getSendObjId(), chnl.getChnlType(),nObjId,sObjType,sSrc);
	
			            	 // genMsgSendObj returns the exact text SUCCESS on success and
			            	 // localized error text otherwise, so any other value counts as a
			            	 // failure.
			            	 if( !"SUCCESS".equals(rtnMessage)){
			            	 	if(log.isErrorEnabled()){
									//生成消息发送对象错误
									log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001486")+rtnMessage);
								}		
								// Send objects could not be built, so the copy is saved in state E
								// and will not be queued.
								msg.setState("E") ;
								if( "".equals(msg.getRemarks()) ){
							      msg.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ001356"));
								}
								// Builds the new remarks from the template instance's remarks plus
								// the returned error text.
								msg.setRemarks(MsgIns.getRemarks()+rtnMessage);
							 }
			            }
			        }else{
			        	// Reached when the config carries no channel id.
			        	if(log.isErrorEnabled()){
							//执行渠道未定义
							log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001046"));
						}	
			        	// A copy without a channel cannot be sent, so it is marked E.
			        	msg.setState("E") ;
			        	if( "".equals(msg.getRemarks()) ){
			        	  msg.setRemarks(SfframeLocaleFactory.getResource("SFPCMNCFJ001356"));
			        	}
			        	// The remarks come from the template instance's remarks plus the
			        	// no-channel text.
			        	msg.setRemarks(MsgIns.getRemarks()+SfframeLocaleFactory.getResource("SFPCMNCFJ001487"));			        	
			        }
			        
			        // 保存消息表
					long nMsgInsId =CommonsFactory.getIMsgInsDAO().saveMsgIns(msg);
					
					// 记录工单操作
					recordMsgOper(nMsgInsId, "C", "", SfframeLocaleFactory.getResource("SFPCMNCFJ001357"));
					
					// Only copies that passed every check are queued; the empty result and null
					// times make the first run due at once, as calculateNextExecTime gives an
					// interval of zero when both counters are zero.
					if("U".equals(msg.getState())){
						// 加入消息执行列表
					    addMsgExecList(nMsgInsId,"", null, null, nPriority);
					}
				}
			}
		}
	}	
	
    /* 生成消息发送对象实例 
     * @param nMsgInsId：消息ID
     * @param nSendObjId:消息发送对象ID
     * @param sChnlType:执行渠道类型
     * @param nObjId：平台错误对象ID
     * @param sObjType：平台错误对象类型
     * @param sSrc：平台错误对象来源    
	*/	
	private String genMsgSendObj(long nMsgInsId, long nSendObjId, String sChnlType,long nObjId, String sObjType,String sSrc)
	throws Exception
	{
		// A send-object id of zero or less is reported through the return value, not thrown, so
		// the caller can mark the instance E and go on.
		if(nSendObjId <=0 ){
        	if(log.isErrorEnabled()){
			    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222365",String.valueOf(nSendObjId)));
			}
			return SfframeLocaleFactory.getResource("SFPCMNCFJ222366",String.valueOf(nSendObjId));
        }
        // 消息发送对象
		IBOMsgSendObjValue sendObj =  CommonsFactory.getIMsgTempSV().getMsgSendObj(nSendObjId,true);
		// A send-object definition without an implementation id is reported the same way as a
		// missing definition.
		if (sendObj==null || sendObj.getSendObjImpl()<=0)
		{
			if(log.isErrorEnabled()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ222367",String.valueOf(nSendObjId)));
			}
			return SfframeLocaleFactory.getResource("SFPCMNCFJ222368",String.valueOf(nSendObjId));						
		}
		
		// Default result; it stays SUCCESS only if the handler runs and yields at least one
		// receiver that is then inserted.
		String rtn ="SUCCESS";

		// The outer catch turns failures in building or inserting the rows into a return message
		// instead of an exception.
		try {

			// 调用消息发送对象接口
			List<IBOMsgSendObjInsValue> list = new ArrayList<IBOMsgSendObjInsValue>();
			// Placeholder bean; it is replaced by the handler's result when the call succeeds.
			MsgSendObj bean = new MsgSendObj();
			// Handler failures are caught separately so that their message carries its own prefix.
			try {
				// The implementation id from the send-object definition selects the customized
				// IMsgSendObj class.
				IMsgSendObj handler = (IMsgSendObj) CommonsFactory
						.getISfCustomizeSV().getCustImplObj(
								sendObj.getSendObjImpl());

				// The handler receives the host object and channel type and returns receivers
				// grouped by channel type.
				bean = handler.excute(sendObj.getSendObjImpl(), sChnlType, nObjId, sObjType, sSrc);
			} catch (Exception e) {
				// The error is logged with its stack trace, and the message is kept for the
				// caller.
				if (log.isErrorEnabled())
					log.error(SfframeLocaleFactory
							.getResource("SFPCMNCFJ001359")
							+ e.getMessage(), e);
				// Setting rtn here skips the receiver step below.
				rtn = SfframeLocaleFactory.getResource("SFPCMNCFJ001488")
						+ e.getMessage();
			}
			
			// 查看是否有任何接收者接收信息
			if("SUCCESS".equals(rtn)){
				// Receivers are read only for this channel type; receivers filed under other types
				// are ignored.
				if (bean != null && bean.getList(sChnlType) != null
						&& bean.getList(sChnlType).size() > 0) {
					// Each string in the list becomes one send-object row tied to this message
					// instance.
					List<String> objList = bean.getList(sChnlType);
					for (int k = 0; k < objList.size(); k++) {
						IBOMsgSendObjInsValue ins = new BOMsgSendObjInsBean();
						ins.setMsgInstId(nMsgInsId);
						ins.setChnlType(sChnlType);
						ins.setCreateDate(DataStoreTool.getSysTimestamp());
						ins.setSendObj(objList.get(k));
						list.add(ins);
					}
					// All rows are inserted in one batch after the loop, so either the whole list
					// is handed over or the outer catch reports the failure.
					CommonsFactory.getIMsgSendObjInsDAO().insertSendObjIns(
							(IBOMsgSendObjInsValue[]) list
									.toArray(new IBOMsgSendObjInsValue[0]));
				} else {
					// A handler that returns no receivers for this channel counts as a failure,
					// and no rows are written.
					rtn = SfframeLocaleFactory.getResource("SFPCMNCFJ222369",
							String.valueOf(sendObj.getSendObjImpl()));
				}
			}
			
		} catch (Exception ex) {
			// Catches failures in building or inserting the rows.
			if (log.isErrorEnabled())
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001359")
						+ ex.getMessage(), ex);
			// Uses a different message prefix from the handler failure above.
			rtn = SfframeLocaleFactory.getResource("SFPCMNCFJ001489")
					+ ex.getMessage();
		}
		// Either SUCCESS or localized error text; createMsg compares the value with SUCCESS
		// exactly.
		return rtn;
	}
	
	
	/**
	 * 改变消息实例为挂起状态，该状态的消息不会被执行
	 * @param nMsgInsId 消息ID
	 * @param sOperReason - 操作原因
	 * @param OperDesc - 操作描述（手工操作时，人输入的描述，自动操作时，自动描述）
	 */
	public void suspendMsg(long nMsgInsId, String sOperReason, String OperDesc)
			throws Exception
	{
		// 获取消息实例
		IBOMsgInsValue msgIns = CommonsFactory.getIMsgInsDAO()
				.getMsgIns(nMsgInsId);
		
		//已取消或已完成的消息不能进行此操作
		if ("X".equals(msgIns.getState())
				|| "O".equals(msgIns.getState()))
		{
			// Cancelled (X) and completed (O) instances cannot be suspended.
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222370",String.valueOf(nMsgInsId)));			
		}
		
		//判断如果消息已经是挂起状态，就直接返回
		if("S".equals(msgIns.getState())){
			// Suspending an instance that is already suspended writes nothing and records no
			// operation.
			if(log.isWarnEnabled()){
				log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ222371",String.valueOf(nMsgInsId)));			
			}
			// An early return, so no duplicate S operation record is written.
			return;
		}
		
		
		// 改变消息状态
		msgIns.setState("S");
		// The state is saved before the queue entry is removed, so msgExecute cannot send it even
		// if it reads the instance between the two steps.
		CommonsFactory.getIMsgInsDAO().saveMsgIns(msgIns);

		//处理消息执行列表状态
		IBOMsgExecValue exec = getMsgExec(nMsgInsId);
		// getMsgExec returns the first matching queue entry or null; an instance that is not
		// queued simply skips the delete.
		if (exec != null)
			CommonsFactory.getIMsgExecDAO().delMsgExec(exec.getExecId());

		// Operation type S matches the new state.
		recordMsgOper(nMsgInsId, "S", sOperReason,OperDesc); 
		
	}
	
	/**
	 * 取消消息挂起状态
	 * @param nMsgInsId - 消息ID
	 * @param sOperReason - 操作原因
	 * @param OperDesc - 操作描述（手工操作时，人输入的描述，自动操作时，自动描述）
	 */	
	public void activeMsg(long nMsgInsId, String sOperReason, String OperDesc)
			throws Exception
	{
		// 获得消息实例
		IBOMsgInsValue msgIns = CommonsFactory.getIMsgInsDAO().getMsgIns(nMsgInsId);
		// An unknown id is ignored silently rather than raising an error.
		if(msgIns==null )return;

		// 改变状态为有效
		msgIns.setState("U");
		// The state is set to U whatever the earlier state was, since no state check is made here.
		CommonsFactory.getIMsgInsDAO().saveMsgIns(msgIns);
		
		//处理消息执行列表状态
		addMsgExecList(nMsgInsId,"", null, null,	msgIns.getPriority());

		// 记录工单操作
		recordMsgOper(nMsgInsId, "A",sOperReason,
				OperDesc);
	}
	
	/**
	 * 改变消息实例为取消状态
	 * @param nMsgInsId - 消息ID
	 * @param sOperReason - 操作原因
	 * @param OperDesc - 操作描述（手工操作时，人输入的描述，自动操作时，自动描述）
	 */	
	public void cancelMsg(long nMsgInsId, String sOperReason, String OperDesc)
			throws Exception
	{
		// 获取消息实例
		IBOMsgInsValue msgIns = CommonsFactory.getIMsgInsDAO().getMsgIns(nMsgInsId);
		
		//已挂起或已完成的消息不能进行此操作
		if ("S".equals(msgIns.getState())
				|| "O".equals(msgIns.getState()))
		{
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222372",String.valueOf(nMsgInsId)));			
		}
		
		//判断如果取消状态,就直接返回
		if("X".equals(msgIns.getState())){
			if(log.isWarnEnabled()){
				log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ222373",String.valueOf(nMsgInsId)));			
			}			
			return;
		}
		
		// 改变消息状态
		msgIns.setState("X");
		CommonsFactory.getIMsgInsDAO().saveMsgIns(msgIns);

		//处理消息执行列表状态
		IBOMsgExecValue exec = getMsgExec(nMsgInsId);
		if (exec != null)
			CommonsFactory.getIMsgExecDAO().delMsgExec(exec.getExecId());

		// 记录工单操作
		recordMsgOper(nMsgInsId, "X", sOperReason,OperDesc);		
	}
	
	/**
	 * 将消息加入到消息执行队列中
	 * @param nMsgId - 消息id
	 * @param sResult - 消息上一次的执行结果
	 * @param tBaseTime - 计算下次执行时间的基准时间
	 * @param nPriority - 消息执行队列的优先级
	 */
	public void addMsgExecList(long nMsgId, String sResult, Timestamp tBaseTime, Timestamp tCurTime, int nPriority)
		throws Exception
	{
		// One queue row per call; the row is keyed by the instance id and carries the computed due
		// time.
		IBOMsgExecValue nMsgExec = new BOMsgExecBean();
		// Computed from the instance's counters and strategy, not from the caller's arguments
		// alone.
		Timestamp tNextTime=null;
		// An id of zero or less throws before any row is written.
		if(nMsgId > 0){
			nMsgExec.setMsgInstId(nMsgId);

			//取得下次执行时间
			tNextTime = calculateNextExecTime(nMsgId, tBaseTime, tCurTime, sResult);
			
			// The due time comes from calculateNextExecTime, which also moves it into the
			// strategy's daily time window.
			nMsgExec.setNextExecDate(tNextTime);
			// The queue priority is set from the argument and may differ from the instance's own
			// priority.
			nMsgExec.setPriority( nPriority );
			
		}
		else
		{
		     // Invalid ids are rejected here with a localized message.
		     throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001363"));
		}
		//开始保存消息执行表
		CommonsFactory.getIMsgExecDAO().saveMsgExce(nMsgExec);
	}
	
	/**
	 * 根据消息策略，计算下次执行的消息执行时间
	 * @param nMsgId - 消息实例ID
	 * @param sResult - 消息上一次的执行结果
	 * @param tBaseTime - 计算下次执行时间的基准时间
	 * @param tCurTime - 当前时间
	 */
	public Timestamp calculateNextExecTime(long nMsgId, Timestamp tBaseTime, Timestamp tCurTime, String sResult)
		throws Exception
	{
		// Loaded to read the counters and strategy that set the interval.
		IBOMsgInsValue msgIns=null;
		// Daily window bounds as text, read from the strategy and parsed by Time.valueOf, so they
		// must be in hh:mm:ss form.
		String tStartTime = null;
		String tEndTime = null;		
		// Interval strategy type; it stays null on the first run, so no scaling applies then.
		String sStgType = null;
		// Id of the interval strategy taken from the message strategy.
		long nItvId = 0;
		// Number of runs used as the factor or exponent for the scaling types.
		long nExecNum = 0;
		// Interval in seconds, since it is added with Calendar.SECOND.
		long nExecInterval = 0;
		// Result returned to the caller; it is set only when the id is non-zero.
		Timestamp tNextTime = null;
		// An id of zero throws.
		if(nMsgId != 0){
					 
			// The id must exist: a missing instance makes the counter reads below fail.
			msgIns=CommonsFactory.getIMsgInsDAO().getMsgIns(nMsgId);
			//为了计算时间间隔
			long nSucNum = msgIns.getSuccessNum();
			// Together with the success count, this decides whether the instance has run before.
			long nFailNum = msgIns.getFailNum();
			// Used both for the interval lookup and for the time window.
			long nMsgStrategyId = msgIns.getStrategyId();
			
			// Without a base time, counting starts from the system time.
			if(tBaseTime==null){
				// System timestamp from DataStoreTool, also used as the current time when none is
				// given.
				tBaseTime = DataStoreTool.getSysTimestamp();
			}
			// With no current time given, the time-gap rule below has nothing to add.
			if(tCurTime==null){
				// Equal times make the gap zero.
				tCurTime = tBaseTime;
			}

			// A first run is due at the base time, unless the time gap below pushes it later.
			if( (nFailNum==0)&&(nSucNum==0) )
			{
				//尚未执行过，间隔为0
			   nExecInterval=0;
			}
			else if( sResult.equals("1") )	
			{
			    //成功执行一次
			 	nExecNum = nSucNum;
                // After a success, the strategy's execution interval strategy applies and the
                // success count is the factor.
                nItvId = CommonsFactory.getIMsgTempSV().getMsgStrategy(nMsgStrategyId,true).getExecInterval();
                // A missing interval strategy would stop the computation here.
                IBOItvStrategyValue nItvStrategy = CommonsFactory.getIMsgTempSV().getItvStrategy(nItvId,true);
                
                // Base interval in seconds before scaling.
                nExecInterval = nItvStrategy.getIntervalTime();
                // Type 2 or 3 changes how the interval grows with the count; any other type keeps
                // it fixed.
                sStgType = nItvStrategy.getStrategyType();
			}
			else if( sResult.equals("0") )
			{
	            //失败重做一次		 
	        	nExecNum = nFailNum;                
	            // After a failure, the redo interval strategy applies and the failure count is the
	            // factor.
	            nItvId = CommonsFactory.getIMsgTempSV().getMsgStrategy(nMsgStrategyId,true).getRedoInterval();
	            // Same lookup as above, for the redo strategy.
	            IBOItvStrategyValue nItvStrategy = CommonsFactory.getIMsgTempSV().getItvStrategy(nItvId,true);
	            // Base redo interval in seconds.
	            nExecInterval = nItvStrategy.getIntervalTime();
	            // Redo strategy type, applied below in the same way.
	            sStgType = nItvStrategy.getStrategyType();
	        }
			
			// Any other result, such as the empty string passed by activeMsg after earlier runs,
			// leaves the interval at 0 and the type null.
			if( "2".equals(sStgType) )
			{			
			    // Linear growth: a 60 s interval on the third success gives 60 × 3 = 180 s.
			    nExecInterval *= nExecNum;
	        }
	        else if( "3".equals(sStgType) )
	        {
			    // Power growth: 60 s on the third run gives 60³ = 216000 s, and the value climbs
			    // fast with larger counts.
			    nExecInterval = (long)Math.pow(nExecInterval,nExecNum);
		    }
			
			//处理基准时间和现在时间的差多对下次执行时间的影响
			long timeDValue = (tCurTime.getTime()-tBaseTime.getTime())/1000;
			// When the run started late, the next time is measured from the current time instead
			// of the base time.
			if(timeDValue>nExecInterval){
				// Base 10:00:00, current 10:05:00 (gap 300 s), interval 60 s: the interval becomes
				// 360 s, so the next run is at 10:06:00.
				nExecInterval=timeDValue+nExecInterval;
			}
			
			//基准时间+间隔时间=下次执行时间
			GregorianCalendar cal = new GregorianCalendar();
			// The interval is added to the base time, not to the current time; the gap rule above
			// covers lateness.
			Date date=new Date(tBaseTime.getTime());
	        cal.setTime(date);
	        // The interval passes through an int. A value above Integer.MAX_VALUE seconds, easily
	        // reached by type "3", is held at Integer.MAX_VALUE here.
	        cal.add(Calendar.SECOND, (int)Math.min(nExecInterval, Integer.MAX_VALUE));
	        // Next time before the window is applied.
	        tNextTime = new Timestamp(cal.getTime().getTime());
	        
	        //如果下次执行时间在允许执行的时间范围内,取出本次周期执行开始/结束时间		
	        Calendar rightNow = Calendar.getInstance();
	        // The date of the candidate time anchors both window bounds.
	        rightNow.setTime(tNextTime);
	
	        // With no strategy there is no window, and the raw time is returned.
	        if (nMsgStrategyId != 0){
	        	// The strategy is fetched again for each bound; with the cache flag set these
	        	// lookups can be served without new queries.
	        	tStartTime = CommonsFactory.getIMsgTempSV().getMsgStrategy(
	        			nMsgStrategyId,true).getStartTime();	
	        	// End of the daily window.
	        	tEndTime = CommonsFactory.getIMsgTempSV().getMsgStrategy(
	        			nMsgStrategyId,true).getEndTime();
				// Time.valueOf gives a time on the epoch date; the year, month and day are then
				// replaced with the candidate's date.
				Calendar startCalender=Calendar.getInstance();
				// A malformed time string makes Time.valueOf throw IllegalArgumentException.
				startCalender.setTime(Time.valueOf(tStartTime));
				startCalender.set(Calendar.YEAR, rightNow.get(Calendar.YEAR));
				startCalender.set(Calendar.MONTH, rightNow.get(Calendar.MONTH));
				startCalender.set(Calendar.DATE, rightNow.get(Calendar.DATE));
	
				// The end bound is anchored to the same day in the same way.
				Calendar endCalender=Calendar.getInstance();
				// Parsed in the same way as the start time.
				endCalender.setTime(Time.valueOf(tEndTime));
				endCalender.set(Calendar.YEAR, rightNow.get(Calendar.YEAR));
				endCalender.set(Calendar.MONTH, rightNow.get(Calendar.MONTH));
				endCalender.set(Calendar.DATE, rightNow.get(Calendar.DATE));
				     
				// After the window end, the run moves to the window start of the next day: window
				// 08:00:00–20:00:00 with a candidate of 21:30 gives 08:00 the next day.
				if(tNextTime.after(new Timestamp(endCalender.getTimeInMillis()))){         
				     // One calendar day is added to the anchored start.
				     startCalender.add(Calendar.DATE,1);
				     // Replaces the candidate with the next day's start time.
				     tNextTime = new Timestamp(startCalender.getTimeInMillis());			
			    }
			    else if(tNextTime.before(new Timestamp(startCalender.getTimeInMillis()))){
					// Before the window start on the same day, the run moves forward to that
					// start; a time inside the window is kept.
					tNextTime = new Timestamp(startCalender.getTimeInMillis());			
		    	}
            }
		}
		else
		{
		    // Only the id of zero reaches here.
		    throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001676"));
		}
		// Never null when the method returns normally.
		return tNextTime;
	}
	
	/**
	 * 根据消息执行结果修改消息表的成功或失败次数
	 * @param nMsgId - 消息实例ID
	 * @param sColName - 失败或成功的列名
	 */	
	public void updateMsg(long nMsgId, String sColName)
		throws Exception
	{
		// Loaded only when the id is non-zero.
		IBOMsgInsValue nMsg =null;
		// The new counts are the stored counts plus one.
		long nSucNum,nFailNum;
		// With an id of zero nothing is loaded, but the save below still runs.
		if(nMsgId != 0){
			// Loaded again from the DAO, so the increment works on the stored value, not on a copy
			// held by the caller.
			nMsg=CommonsFactory.getIMsgInsDAO().getMsgIns(nMsgId);
			// The column name must match exactly; any other value saves the instance unchanged.
			if(sColName.equals("SUCCESS_NUM")){
				// Success count plus one.
				nSucNum=nMsg.getSuccessNum()+1;
				nMsg.setSuccessNum(nSucNum);
			}else if(sColName.equals("FAIL_NUM")){				
				// Failure count plus one.
				nFailNum=nMsg.getFailNum()+1;
				nMsg.setFailNum(nFailNum);
			}
		}
		// Saves the instance with the changed counter.
		CommonsFactory.getIMsgInsDAO().saveMsgIns(nMsg);	
	}
	
	/**
	 * 消息执行
	 * @param nMsgExecId：消息执行ID
	 */	
	public void msgExecute(long nMsgExecId) throws Exception
	{	
		// Ids of zero or less throw at the end.
		if(nMsgExecId>0){
			// The queue row gives the due time and the instance id.
			IBOMsgExecValue nMsgExec =CommonsFactory.getIMsgExecDAO().getMsgExec(nMsgExecId);
			// A missing queue row is an error rather than a silent skip.
			if(nMsgExec==null) {
				// The message includes the queue id.
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222374",String.valueOf(nMsgExecId)));
			}
			
		    //时间处理
			Timestamp tExecTime = nMsgExec.getNextExecDate();   
			//获取系统当前时间
			Timestamp tCurTime=DataStoreTool.getSysTimestamp();
			//获取具体消息实例的执行描述到期时间
			if(tExecTime.getTime()<=tCurTime.getTime()){
				// Instance linked to this queue row.
				long nMsgId = nMsgExec.getMsgInstId();
				// Loaded once; the checks and state changes below use this copy.
				IBOMsgInsValue nMsg =CommonsFactory.getIMsgInsDAO().getMsgIns(nMsgId);
				// A queue row whose instance is gone throws, and the row is not deleted.
				if(nMsg==null) {
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222375",String.valueOf(nMsgId)));
				}
				
				// Only valid instances are sent; a row left for an S, X, E, O or F instance is
				// deleted and nothing else happens.
				if (!"U".equals(nMsg.getState())) {
					// 消息对象已经过期或挂起
					CommonsFactory.getIMsgExecDAO().delMsgExec(nMsgExecId);
					return;
				}
				
				// A null strategy skips the maximum checks below.
				IBOMsgStrategyValue stg=CommonsFactory.getIMsgTempSV().getMsgStrategy(nMsg.getStrategyId(),true);

				// The maximum checks run only when a strategy exists.
				if( stg!=null )
		        {
		            // Equality, not greater-or-equal, stops the run: the row is removed once the
		            // success count reaches the maximum exactly.
		            if (nMsg.getSuccessNum() == stg.getImaxExec())
		            {
		            	// 执行次数已到最大
		            	CommonsFactory.getIMsgExecDAO().delMsgExec(nMsgExecId);
		            	return;
		            }

		            // Likewise for the failure count against the redo maximum.
		            if (nMsg.getFailNum() == stg.getImaxRedo())
		            {
		            	// 重做次数已到最大
		            	CommonsFactory.getIMsgExecDAO().delMsgExec(nMsgExecId);
		            	return;
		            }
		         }
				
				// 调用挂起与取消校验接口
				IBOMsgTemplateValue temp = CommonsFactory.getIMsgTempSV().getMsgTemplate(nMsg.getTemplateId(),true);
				// A template check implementation id above zero enables the customized check
				// before each send.
				if (temp.getMoCheckImpl() > 0)
				{
					// Resolves the template's customized IMsgHandler by its implementation id.
					IMsgHandler ihandler = (IMsgHandler)CommonsFactory.getISfCustomizeSV().getCustImplObj(temp.getMoCheckImpl());

					// The handler checks the host object and can ask for the instance to be
					// suspended or cancelled.
					RetMsgOper ret = ihandler.checkMsgOper(nMsg.getMsgHostId(),nMsg.getMsgHostType());
					// Suspending deletes this queue row through getMsgExec and writes an S record,
					// so returning at once is enough.
					if(ret!=null && "S".equals(ret.getOper_type())){
						suspendMsg(nMsgId,ret.getOper_reason(),ret.getOper_desc());
						return;
					}else if(ret!=null && "X".equals(ret.getOper_type())){
						// Cancelling removes the queue row and writes an X record in the same way.
						cancelMsg(nMsgId,ret.getOper_reason(),ret.getOper_desc());
						return;
					}
				}

				// The processing record is filled on both the success and failure paths and saved
				// in finally.
				IBOMsgProcValue nMsgProc =new BOMsgProcBean();
				// The run number after this attempt, compared with nMaxNum to decide whether to
				// re-queue.
				long nExecNum=0;
				// The strategy maximum that matches the outcome: the execution maximum on success,
				// the redo maximum on failure.
				long nMaxNum=0;
				// 1 on success and 0 on failure; it is also passed to calculateNextExecTime.
				String sExecResult="";
				// Any exception in sending is turned into a failure run instead of escaping.
				try {
					// Content as substituted when the instance was created.
					String msgContent = nMsg.getMsgContent();
					// Channel id stored on the instance by createMsg.
					long nMsgExecChnlId = nMsg.getExecChnlId();
					String sChnlType = "";
					List<String> objList = new ArrayList<String>();
					MsgSendObj sendObj = new MsgSendObj();
					// Send-object rows written by genMsgSendObj for this instance.
					IBOMsgSendObjInsValue[] execObjs = CommonsFactory
							.getIMsgSendObjInsDAO().getSendObjIns(nMsgId);
					// An instance with no rows counts as a failed run.
					if (execObjs != null && execObjs.length > 0) {
						// All receivers go into one list.
						for (int i = 0; i < execObjs.length; i++) {
							objList.add(execObjs[i].getSendObj());
							// The channel type is taken from the first row that has one, and all
							// receivers are filed under it.
							if ("".equals(sChnlType)) {
								sChnlType = execObjs[i].getChnlType();
							}
						}
						// Filed under that single channel type for the channel handler.
						sendObj.setList(sChnlType, objList);
					}else{
						// Thrown inside the try, so it is caught below and counted as a failure.
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222376",String.valueOf(nMsgId)));
					}

					// 消息处理属性设置
					nMsgProc.setMsgInstId(nMsgId);
					// Planned time, taken from the queue row.
					nMsgProc.setPlanExecDate(tExecTime);
					// Actual run time.
					nMsgProc.setExecDat(tCurTime);
					// 取得发送渠道
					IBOMsgExecChnlValue msgExecChnl = CommonsFactory
							.getIMsgExecChnlDAO().getMsgExecChnl(
									nMsgExecChnlId);
					// An unknown channel is also counted as a failure.
					if (msgExecChnl == null) {
						// The message includes the channel id.
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222377",String.valueOf(nMsgExecChnlId)));
					}
					// 获取消息执行接口
					IMsgChnl handler = (IMsgChnl) CommonsFactory
							.getISfCustomizeSV().getCustImplObj(
									msgExecChnl.getChnlImpl());
					// 调用消息发送
					handler.excute(msgExecChnl.getChnlImpl(), msgContent,
							sendObj);

					// 消息处理属性设置
					sExecResult="1";
					
					// Reached only if the channel handler returned without an exception.
					nMsgProc.setExecResult(sExecResult);
					// Success description from the locale resource.
					nMsgProc.setExecDesc(SfframeLocaleFactory
							.getResource("SFPCMNCFJ001580"));
					// Computed from the copy loaded before updateMsg, so this already counts the
					// current run.
					nExecNum = nMsg.getSuccessNum() + 1;
					// Maximum for successful runs.
					nMaxNum = stg.getImaxExec();

					updateMsg(nMsgId, "SUCCESS_NUM");

				} catch (Exception e) {
					// The error and its stack trace are logged.
					if (log.isErrorEnabled())
						log.error(SfframeLocaleFactory
								.getResource("SFPCMNCFJ001077")
								+ e.getMessage(), e);
					
					// Marks the run as failed for the record and the next-time calculation.
					sExecResult="0";
					// Recorded result.
					nMsgProc.setExecResult(sExecResult);

					// Host values are read again from the DAO to build the failure description.
					String sMsgHostType=CommonsFactory.getIMsgInsDAO().getMsgInsValue(nMsgId, "MSG_HOST_TYPE").toString();
					// Host id of the instance, taken from the same lookup.
					String sMsgHostId=CommonsFactory.getIMsgInsDAO().getMsgInsValue(nMsgId, "MSG_HOST_ID").toString();					
					// The description joins the localized text with the full stack trace.
					nMsgProc.setExecDesc(SfframeLocaleFactory.getResource("SFPCMNCFJ222378",String.valueOf(nMsgId),sMsgHostType,String.valueOf(sMsgHostId))+ExceptionUtils.getStackTrace(e));
					// Failure count after this run.
					nExecNum = nMsg.getFailNum() + 1;
					// Maximum for failed runs.
					nMaxNum = stg.getImaxRedo();

					updateMsg(nMsgId, "FAIL_NUM");
				} finally {
					
					//消息执行列表中删除已使用过的消息ID
					CommonsFactory.getIMsgExecDAO().delMsgExec(nMsgExecId);
					//只有消息是有效状态，才保存处理记录
					if("U".equals(nMsg.getState())){
						//保存消息处理表
						CommonsFactory.getIMsgProcDAO().saveMsgProc(nMsgProc);
						
						//如果未执行到最大次数，生成下次执行时间并加入队列,根据消息策略计算下次执行时间
						if (nExecNum < nMaxNum)
						{
							// Re-queues the instance using the planned time as the base, so
							// lateness is handled by the time-gap rule; for example a redo
							// interval of 60 s with strategy type 2 after the second failure
							// queues the next run 120 s after the planned time.
							addMsgExecList(nMsgId, sExecResult, tExecTime, tCurTime, nMsg.getPriority() );
						}else{
							//如果已经执行失败最大次数,把它更新成失败状态
							if ("0".equals(sExecResult)){
								// Reaching the redo maximum closes the instance as failed.
								nMsg.setState("F");
							}else{
								//如果已经执行成功最大次数,把它更新成完成状态
								nMsg.setState("O");
							}
							// Saves the closing state of the instance.
							CommonsFactory.getIMsgInsDAO().saveMsgIns(nMsg);
						}
												
					}
					
				}

			}else{
				// A row that is not yet due is left in the queue and only logged.
				if(log.isInfoEnabled()){
					log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001449"));
				}
			}
		}
		else
		{
			// The message includes the id.
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222379",String.valueOf(nMsgExecId)));
		}

	}

	
	/**
	 * 取消息处理记录
	 */	
	public IBOMsgProcValue[] getMsgProc() throws Exception
	{
		// Delegates to the processing DAO.
		return CommonsFactory.getIMsgProcDAO().getExceProc();
	}
	
	/**
	 * 取得消息表所有的消息
	 */	
	public IBOMsgInsValue[] getMsgIns() throws Exception
	{
		// Returns every instance without filtering.
		return CommonsFactory.getIMsgInsDAO().getMsgIns();
	}

	/**
	 * 取得消息表所有被挂起的消息
	 */	
	public IBOMsgInsValue[] getMsgInsSuspend() throws Exception
	{
		// The only filter is state S.
		Criteria sql =new Criteria();
		// Selects suspended instances.
		sql.addEqual("STATE","S");
		// Query with that criterion.
		return CommonsFactory.getIMsgInsDAO().getMsgIns(sql);
		
	}
	
	/**
	 * 取得消息执行表所有的消息
	 */	
	public IBOMsgExecValue[] getMsgExec() throws Exception
	{
		// Returns every queue row.
		return CommonsFactory.getIMsgExecDAO().getMsgExec();
	}	
	
	/**
	 * 取得消息实例列表对应的单一执行列表
	 * @param nMsgInsId - 消息实例ID
	 */	
	public IBOMsgExecValue getMsgExec(long nMsgInsId) throws Exception
	{
		// Filters by instance id.
		Criteria sql =new Criteria();
		// Queue rows belonging to this instance.
		sql.addEqual("MSG_INST_ID", nMsgInsId);
		// Rows matching that id.
		IBOMsgExecValue[] execValues=CommonsFactory.getIMsgExecDAO().getMsgExec(sql);
		// If several rows match, only the first one is returned, so callers delete at most one.
		if(execValues!=null && execValues.length>0){
			// First match.
			return execValues[0];
		}else{
			// Warns when no row is found.
			if(log.isWarnEnabled()) {
				log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ222380",String.valueOf(nMsgInsId)));
			}
			// Callers check for null before deleting.
			return null;
		}
	}	
	
	/**
	 *  记录工单操作
	 */
	private void recordMsgOper(long nMsgInsId, String sOperType, 
			String sOperReason, String sOperDesc) throws Exception
	{
		// Operation record written on every create, suspend, activate and cancel.
		IBOMsgInsOperValue oper = new BOMsgInsOperBean();
		// Links the record to the message instance.
		oper.setMsgInstId(nMsgInsId);
		// C, S, A or X, as passed by the callers in this class.
		oper.setOperType(sOperType);
		// The reason may be empty, as createMsg passes "".
		oper.setOperReason(sOperReason);
		// Free-text description.
		oper.setOperDesc(sOperDesc);	
		// Every record is attributed to the system automatic staff from Const, even for operations
		// started by hand.
		oper.setOperStaffId(Const.SysAutoStaff.ID);
		// Code of that staff.
		oper.setOperStaffCode(Const.SysAutoStaff.CODE);
		// Name of that staff.
		oper.setOperStaffName(Const.SysAutoStaff.NAME);	
		// Time of the record.
		oper.setCreateDate(DataStoreTool.getSysTimestamp());		
		// Saved at once, with no batching.
		CommonsFactory.getIMsgInsOperDAO().saveMsgOper(oper);
	}
	
	
	/**
	 * Finds due queue rows for one queue worker: rows whose next time is at or before the database
	 * time, whose EXEC_ID modulo queueNum is one of queryCondition, and that have no record for
	 * this queue id and object type yet, up to fetchNum rows; for example queueNum 4 with [0, 2]
	 * picks ids 0, 2, 4, 6, 8 and so on.
	 */
	public List getQueueMsgExecList(int queueNum, List queryCondition,
			int fetchNum, String queueId, String queueObjType) throws Exception {

		// Named bind values for the query.
		Map params = new HashMap();
		StringBuffer sb = new StringBuffer("");
		// Aliases that name the columns in the result rows.
		sb.append("select EXEC_ID as primaryKeyId, region_id as regionId");
		sb.append("  from (");
		sb.append("select EXEC_ID, REGION_ID ");
		// Table name from the bean's mapping, not hard-coded.
		sb.append("  from ").append(BOMsgExecBean.getObjectTypeStatic().getMapingEnty()).append(" m");
		sb.append(" where ");
		// Due rows are selected by the database clock through Dbutil, not the application clock.
		sb.append("(m.NEXT_EXEC_DATE <= " +Dbutil.getSqlSysDateStr()+" )");
		sb.append(" )");

		// Rows are spread across workers by taking the id modulo queueNum.
		sb.append(" where mod(EXEC_ID, :queueNum )");
		sb.append(" in ( ");
		// One named bind per remainder, so the values are never put into the SQL text.
		for (int i = 0; i < queryCondition.size(); i++) {
			sb.append(" :queryCondition" + i + " ");
			if (i != queryCondition.size() - 1) {
				sb.append(",");
			}
			// Binds the value for that placeholder.
			params.put("queryCondition" + i, queryCondition.get(i));
		}
		sb.append(") ");
		// Modulus for the split.
		params.put("queueNum", queueNum);
		// Row limit, bound as a Long under the name used by getLimitStr.
		params.put("rownum", Long.valueOf(fetchNum));

		// 排除已经在sf_queue_record中的数据
		sb.append(" and not exists (select 1");
		// Excludes rows this queue has already taken.
		sb.append("   from ").append(BOSfQueueRecordBean.getObjectTypeStatic().getMapingEnty()).append(" tttt");
		sb.append("   where tttt.record_obj_id = EXEC_ID ");
		sb.append("   and tttt.record_obj_type = :record_obj_type ");
		sb.append("   and tttt.queue_id = :sQueueId )");

		// The database-specific row limit from Dbutil is appended after the filters.
		sb.append(Dbutil.getLimitStr("rownum"));

		params.put("record_obj_type", queueObjType);
		params.put("sQueueId", queueId);

		// Runs the query with named binds.
		List queryResult = DataStoreTool.queryQueueList(sb.toString(), params);

		// Callers always get a list, empty when nothing matches.
		if (queryResult == null || queryResult.size() < 1) {
			return new ArrayList();
		}

		// Rows with primaryKeyId and regionId.
		return queryResult;
	}
	
	/**
	 * Same worker split and exclusion as getQueueMsgExecList, but over suspended instances, keyed
	 * by MSG_INST_ID.
	 */
	public List getQueueMsgSuspendList(int queueNum, List queryCondition,
			int fetchNum, String queueId, String queueObjType) throws Exception {

		// Named bind values.
		Map params = new HashMap();
		StringBuffer sb = new StringBuffer("");
		// Aliases that name the result columns.
		sb.append("select MSG_INST_ID as primaryKeyId, region_id as regionId");
		sb.append("  from (");
		sb.append("select MSG_INST_ID, REGION_ID ");
		// Instance table from the bean's mapping.
		sb.append("  from ").append(BOMsgInsBean.getObjectTypeStatic().getMapingEnty()).append(" m");
		sb.append(" where ");
		// The state filter is bound, not written into the SQL text.
		sb.append("(m.state = :m_state_s )");
		sb.append(" )");

		// Split by MSG_INST_ID modulo queueNum.
		sb.append(" where mod(MSG_INST_ID, :queueNum )");
		sb.append(" in ( ");
		// One bind per remainder.
		for (int i = 0; i < queryCondition.size(); i++) {
			sb.append(" :queryCondition" + i + " ");
			if (i != queryCondition.size() - 1) {
				sb.append(",");
			}
			// Binds the value for that placeholder.
			params.put("queryCondition" + i, queryCondition.get(i));
		}
		sb.append(") ");
		// Suspended state value.
		params.put("m_state_s", "S");
		
		// Modulus for the split.
		params.put("queueNum", queueNum);
		// Row limit.
		params.put("rownum", Long.valueOf(fetchNum));

		// 排除已经在sf_queue_record中的数据
		sb.append(" and not exists (select 1");
		// Excludes instances this queue has already taken.
		sb.append("   from ").append(BOSfQueueRecordBean.getObjectTypeStatic().getMapingEnty()).append(" tttt");
		sb.append("   where tttt.record_obj_id = MSG_INST_ID ");
		sb.append("   and tttt.record_obj_type = :record_obj_type ");
		sb.append("   and tttt.queue_id = :sQueueId )");

		// Database-specific row limit.
		sb.append(Dbutil.getLimitStr("rownum"));

		// Object type for the exclusion.
		params.put("record_obj_type", queueObjType);
		params.put("sQueueId", queueId);

		// Runs the query with named binds.
		List queryResult = DataStoreTool.queryQueueList(sb.toString(), params);

		// An empty list instead of null.
		if (queryResult == null || queryResult.size() < 1) {
			return new ArrayList();
		}

		// Rows with primaryKeyId and regionId.
		return queryResult;
	}
	
	/**
	 * Next time from a single interval strategy and a run count, measured from lastExecTime;
	 * unlike calculateNextExecTime, it applies no daily window.
	 */
	public Timestamp getNextExecTime(long nInvStrId, Timestamp lastExecTime,
			long nExecNum) throws Exception {

		//取策略
		IBOItvStrategyValue itvStrategy = CommonsFactory
				.getIMsgTempSV().getItvStrategy(nInvStrId, true);

		// An unknown interval strategy id throws.
		if (itvStrategy == null) {
			throw new Exception(SfframeLocaleFactory.getResource(
					"SFPCMNCFJ222381",
					String.valueOf(nInvStrId)));
		}
		// Interval in seconds.
		long nInterval = itvStrategy.getIntervalTime();//时间间隔
		// Type 2 or 3 scales the interval by the run count.
		String sStgType = itvStrategy.getStrategyType();//策略类型
		
		// Result.
		Timestamp tNextTime = null;

		// 获取系统当前时间
		Timestamp tCurTime = DataStoreTool.getSysTimestamp();

		// Without a last run time, the next time is measured from now.
		if (lastExecTime == null) {
			// Counting starts from now.
			lastExecTime = tCurTime;
		}

		// A count of zero returns the base time itself, with no gap rule applied.
		if (nExecNum == 0) {
			nInterval = 0;
		} else {
			// A 30 s interval with count 4 gives 120 s.
			if ("2".equals(sStgType)) {
				nInterval *= nExecNum;
			} else if ("3".equals(sStgType)) {
				// A 30 s interval with count 4 gives 30⁴ = 810000 s.
				nInterval = (long) Math.pow(nInterval, nExecNum);
			}

			// 处理基准时间和现在时间的差多对下次执行时间的影响
			long timeDValue = (tCurTime.getTime() - lastExecTime.getTime()) / 1000L;
			// When more time than the interval has passed, the gap is added to the interval.
			if (timeDValue > nInterval) {
				nInterval = timeDValue + nInterval;
			}

		}
		// 基准时间+间隔时间=下次执行时间
		GregorianCalendar cal = new GregorianCalendar();
		// Calendar arithmetic on the base time.
		Date date = new Date(lastExecTime.getTime());
		// Starts from the last run time.
		cal.setTime(date);
		// The long goes through a string into Integer.parseInt, so a value outside the int range
		// throws NumberFormatException instead of being clamped.
		cal.add(Calendar.SECOND, Integer.parseInt(nInterval + ""));
		// Next time as a Timestamp.
		tNextTime = new Timestamp(cal.getTime().getTime());

		// Never null on normal return.
		return tNextTime;
	}	
}
