/*
 * Runs a queue-processing job in two modes. As a scheduled task, doTask reads the task's
 * parameters through queryParam and optionally sets the region center. It then asks the subclass's
 * queryTaskList for a batch, records the batch with insertQueueRecord, and passes each item to
 * execute before deleting that item's record with deleteQueueRecord. As a transform step,
 * transform turns incoming maps into QueueBean items and passes each one to execute. Subclasses
 * supply the fetching, the per-item processing and the queue and column names, while the parameter
 * cache is held per instance.
 */
package com.ai.sfframe.commons.queue;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.asiainfo.appframe.ext.exeframe.task.interfaces.ITask;
import com.asiainfo.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.asiainfo.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 电子工单系统
 * </p>
 * <p>
 * Description: 将程序中数据插入队列,待相关线程读取数据,批量进行处理.支持同步和异步两种方式
 * </p>
 */
public abstract class AbstractQueue implements ITask, IAdvanceTransform {
	private static final Log log = LogFactory.getLog(AbstractQueue.class);

	/**
	 * Parameter ids used to look up task configuration values: the map from queryParam is read
	 * with these Long keys 0 to 3, and each value is cast to String.
	 */
	private static Long PARAM_OF_REGION_ID = Long.valueOf(0);// 地州编码

	private static Long PARAM_OF_FETCH_NUM = Long.valueOf(1);// 一次提取多少队列数据
	
	private static Long PARAM_OF_MOD = Long.valueOf(2);// 队列分组数
	
	private static Long PARAM_OF_MOD_VAL = Long.valueOf(3);// 任务处理队列编码
	
	/**
	 * Per-instance cache of parameter maps keyed by the Long task id. queryParam fills it lazily
	 * and never refreshes it, so configuration changes made after the first run of a task id are
	 * not seen by this instance.
	 */
	private HashMap taskParamCache = null;
	
	/**
	 * 提取队列数据,由具体的子类实现
	 * @return
	 * @throws Exception
	 */
	public abstract List queryTaskList(int queueNum, List queryCondition, int fetchNum, String queueId, String queueObjType)throws Exception;

	/**
	 * 将队列数据进行处理的,是异步方式适合的地方
	 * 
	 * @param bean
	 *            队列信息
	 * @return
	 * @throws Exception
	 */
	public abstract boolean execute(Object bean) throws Exception;

	/**
	 * 将队列数据进行批量处理的,是同步方式适合的地方
	 * 
	 * @param beans
	 *            队列信息
	 * @return
	 * @throws Exception
	 */
	public abstract boolean executeBatch(List beans) throws Exception;

	public abstract String getQueueId() throws Exception;

	public abstract String getQueueObjType() throws Exception;

	public abstract String getPrimaryKey() throws Exception;

	public abstract String getRegionId() throws Exception;

	public abstract String getExt1() throws Exception;

	public abstract String getExt2() throws Exception;

	public abstract String getExt3() throws Exception;

	/**
	 * 开始执行,不做配置,由任务系统进行触发
	 * 返回SUCCESS任务执行成功,FAILED执行失败
	 */
	public String doTask(long nCfgTaskId) throws Exception {
		// Returns SUCCESS once the batch has been fetched and walked, even if single items failed
		// in execute; it returns FAILED only when an exception reaches the outer catch.
		String result = "";
		boolean centerInfoPushed = false;
		try {
			// 1、提取任务执行参数
			HashMap taskParam = this.queryParam(nCfgTaskId);
			// 2、设置中心信息
			if (taskParam.containsKey(PARAM_OF_REGION_ID)) {
				// Sets the region as the current center for the rest of the call; the parameter
				// value must be a String or the cast fails and the task ends as FAILED.
				CenterFactory.setCenterInfoByTypeAndValue("regionid",
						(String) taskParam.get(PARAM_OF_REGION_ID));
				centerInfoPushed = true;
			}
			
			// 3、队列提取及执行:从任务配置表读取[2:队列分组数][3:任务处理队列编码]
			int fetchNum = 100;		// 从任务配置表读取[1:一次提取多少队列数据],默认100条
			int queueNum = 1;		// 从任务配置表读取[2:队列分组数],默认1组
			List queryCondition = new ArrayList();				
			if (taskParam.containsKey(PARAM_OF_FETCH_NUM)) {
				// A non-numeric value throws NumberFormatException, which ends the task as FAILED.
				fetchNum = Integer.valueOf((String) taskParam.get(PARAM_OF_FETCH_NUM));
			}
			
			if (taskParam.containsKey(PARAM_OF_MOD)) {
				queueNum = Integer.valueOf((String) taskParam.get(PARAM_OF_MOD));	
				// The codes are comma-separated integers, at most queueNum of them. With
				// PARAM_OF_MOD 4 and PARAM_OF_MOD_VAL "1,3", queueNum is 4 and queryCondition is
				// [1, 3]; "0,1,2,3,4" has five codes, so it throws and the task returns FAILED.
				String condStr = (String) taskParam.get(PARAM_OF_MOD_VAL);
				String[] queryCond = condStr == null ? null : condStr.split(",");
				if (queryCond == null || queryCond.length <= 0 || queryCond.length>queueNum)
		            throw new Exception("queryCond == null");
				for (int i = 0; i < queryCond.length; i++) {
					queryCondition.add(Integer.valueOf(queryCond[i]));
				}
				
				
			}else{
				// Without a group count the whole queue is one group, and this task handles group
				// 0.
				queueNum = 1;
				queryCondition.add(Integer.valueOf(0));
			}
			
			List ls = this.queryTaskList(queueNum, queryCondition, fetchNum, getQueueId(), getQueueObjType());
			if (ls != null && ls.size() > 0) {
				// Records for the whole batch are written before any item runs.
				this.insertQueueRecord(getQueueId(), getQueueObjType(), ls);
				for (int i = 0; i < ls.size(); i++) {
					// An item's failure is only logged, so the loop moves on and that item's
					// record is still deleted below.
					try {
						this.execute(ls.get(i));
					} catch (Exception e) {
						if (log.isErrorEnabled()) {
							log.error(e.getMessage());
						}
					}
					// Items must be QueueBean instances; any other type raises ClassCastException,
					// which the outer catch turns into FAILED and which stops the loop.
					this.deleteQueueRecord(getQueueId(), getQueueObjType(), ((QueueBean) ls.get(i)).getPrimaryKeyId());
				}
			}
			result = "SUCCESS";
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			result = "FAILED";
		} finally {
			// Pops only the center info pushed in step 2.
			if (centerInfoPushed && CenterFactory.isSetCenterInfo()) {
				CenterFactory.popCenterInfo();
			}
		}
		return result;
	}

	/**
	 * 查询任务对应的参数
	 * 
	 * @param nCfgTaskId
	 * @return
	 * @throws Exception
	 */
	private HashMap queryParam(long nCfgTaskId) throws Exception {
		if (taskParamCache == null) {
			taskParamCache = new HashMap();
			taskParamCache.clear();
		}
		if (!taskParamCache.containsKey(Long.valueOf(nCfgTaskId))) {
			HashMap taskParam = new HashMap();
			taskParam.clear();
			try {
				ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
				IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(nCfgTaskId);
				if (arrTaskParam != null && arrTaskParam.length > 0) {
					for (int i = 0; i < arrTaskParam.length; i++) {
						// If the service returns the same parameter id twice, the later value
						// overwrites the earlier one.
						taskParam.put(arrTaskParam[i].getParamId(), arrTaskParam[i].getParamValue());
					}
				}
				// The map is cached only after the service call succeeds; on an exception nothing
				// is stored, so the next call queries again.
				taskParamCache.put(Long.valueOf(nCfgTaskId), taskParam);
			} catch (Exception e) {
				if (log.isErrorEnabled()) {
					log.error(e.getMessage());
				}
				// Rethrows with the message only, so the caller gets a plain Exception without the
				// original cause.
				throw new Exception(e.getMessage());
			}
		}
		return (HashMap) taskParamCache.get(Long.valueOf(nCfgTaskId));
	}

	/**
	 * 队列任务处理
	 */
	public void transform(HashMap[] maps) throws Exception {

		// Maps become QueueBean items using the column names from the subclass getters; unlike
		// doTask, this path writes no queue records.
		List ls = DataStoreTool.map2QueueBean(maps, getPrimaryKey(), getRegionId(), getExt1(), getExt2(), getExt3());
		if (ls != null && ls.size() > 0) {
			for (int i = 0; i < ls.size(); i++) {
				// Any transaction the caller has open is suspended while execute runs and is
				// resumed in the finally block, so each item's work runs outside the caller's
				// transaction.
				boolean is = ServiceManager.getSession().isStartTransaction();
				try {
					if (is) {
						ServiceManager.getSession().suspend();
					}
					this.execute(ls.get(i));
				} catch (Exception e) {
					if (log.isErrorEnabled()) {
						log.error(e.getMessage());
					}
				} finally {
					if (is) {
						ServiceManager.getSession().resume();
					}
				}
			}
		}
	}

	/**
	 * All three isSelf*Finish methods return true, and the matching finish hooks below do nothing.
	 */
	public boolean isSelfSrcFinish() {
		return true;
	}

	public boolean isSelfDestFinish() {
		return true;
	}

	public boolean isSelfHisFinish() {
		return true;
	}

	public void srcFinish(HashMap[] aHashMap) throws Exception {
	}

	public void destFinish(HashMap[] aHashMap) throws Exception {
	}

	public void hisFinish(HashMap[] aHashMap) throws Exception {
	}

	/**
	 * 插入队列处理记录
	 * 
	 * @param sQueueId
	 * @param sQueueObjType
	 * @param ls
	 * @throws Exception
	 */
	private void insertQueueRecord(String sQueueId, String sQueueObjType, List ls) throws Exception {
		// Suspending the caller's transaction and starting a new one lets the records commit on
		// their own, independent of what the caller later commits or rolls back.
		boolean is = ServiceManager.getSession().isStartTransaction();
		if (is) {
			ServiceManager.getSession().suspend();
		}
		try {
			ServiceManager.getSession().startTransaction();
			if (ls != null && ls.size() > 0) {
				for (int i = 0; i < ls.size(); i++) {
					QueueBean bean = (QueueBean) ls.get(i);
					CommonsFactory.getISfQueueRecordSV().insertQueueRecord(sQueueId, sQueueObjType,
							bean.getPrimaryKeyId());
				}
			}
			ServiceManager.getSession().commitTransaction();
		} catch (Throwable e) {			
			ServiceManager.getSession().rollbackTransaction();
		} finally {
			if (is) {
				ServiceManager.getSession().resume();
			}
		}
	}

	/**
	 * 删除队列处理记录
	 * 
	 * @param sQueueId
	 * @param sQueueObjType
	 * @param nQueueObjId
	 * @throws Exception
	 */
	private void deleteQueueRecord(String sQueueId, String sQueueObjType, long nQueueObjId) throws Exception {
		// Uses the same pattern of suspend, own transaction and resume as insertQueueRecord, so
		// each deletion commits at once in its own transaction.
		boolean is = ServiceManager.getSession().isStartTransaction();
		if (is) {
			ServiceManager.getSession().suspend();
		}
		try {
			ServiceManager.getSession().startTransaction();
			CommonsFactory.getISfQueueRecordSV().deleteQueueRecord(sQueueId, sQueueObjType, nQueueObjId);
			ServiceManager.getSession().commitTransaction();
		} catch (Throwable e) {
			// A failure rolls back only this one deletion and is not rethrown, so the item loop in
			// doTask continues.
			ServiceManager.getSession().rollbackTransaction();
		} finally {
			if (is) {
				ServiceManager.getSession().resume();
			}
		}
	}
}
