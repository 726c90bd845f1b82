/*
 * Processes one queued request per call. execute reads the request id and type id from the queue
 * bean, loads the request and its type definition, and asks the type's processor how to deal with
 * it. Way "1" records audit information and leaves the request in state W, ways "0" and "2" finish
 * it in state O, and a failure either schedules a retry or sets state E. Once the processor step
 * starts, the request row is saved whether it succeeds or fails. The getters name the queue, its
 * object type and the REQ_ID and REQ_TYPE_ID columns that queryTaskList selects through the
 * request service.
 */
package com.ai.sfframe.commons.request.queue;

import com.ai.sfframe.Const;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.queue.AbstractQueue;
import com.ai.sfframe.commons.queue.QueueBean;
import com.ai.sfframe.commons.request.bean.AuthBean;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestAuthBean;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;
import com.ai.sfframe.commons.request.service.interfaces.IRequestProcessor;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 请求处理工作队列 <br>
 */
public class RequestQueue extends AbstractQueue {
    private static final transient Log log = LogFactory.getLog(RequestQueue.class);

    public boolean execute(Object obj) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001337"));
        }
        QueueBean queueBean = (QueueBean) obj;
        long reqId = queueBean.getPrimaryKeyId();
        // ext1 carries REQ_TYPE_ID as text, because the queue query selects it as ext1; it is
        // parsed before the try block, so a non-numeric value fails without any retry bookkeeping.
        long reqTypeId = Integer.parseInt(queueBean.getExt1());
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001338"));
        }
        IBOOssRequestValue req = CommonsFactory.getIRequestSV().getRequest(reqId);
        // A request cancelled after it was queued (cancelRequest sets state X) is treated as done,
        // without calling any processor or saving it.
        if ("X".equals(req.getState())) {
            // 已被删除
            return true;
        }
        // 业务流水号
        String objId = req.getObjectId();
        IBOOssRequestTypeDefValue def = CommonsFactory.getIRequestSV().getRequestType(reqTypeId);
        if (def == null) {
            // Thrown outside the try, so a missing type definition is not retried and the request
            // is not saved.
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011039", String.valueOf(reqTypeId)) + reqTypeId);
        }
        IRequestProcessor processor = null;
        try {
            // Everything from here runs inside the try, so any processor or save failure goes
            // through the retry handling below; the system auto-staff triple built next is passed
            // as the acting staff for ways 0 and 2.
            processor = CommonsFactory.getIRequestSV().getRequestProcessor(def.getImplClassId());
            // 调用接口，获得处理方式
            String dealway = processor.dealWay(reqId, objId, req.getRegionId());
            // 设置为随意，便于特殊处理
            String[] Staff = { String.valueOf(Const.SysAutoStaff.ID), Const.SysAutoStaff.CODE, Const.SysAutoStaff.NAME };
            // 根据所需不同，插入审核信息或者更改目前状态
            if ("1".equals(dealway)) {
                // Audit rows are only fetched, not replaced: if the request already has any, for
                // example from an earlier attempt that failed later, the processor is not asked
                // again and no new row is written.
                Object[] authVlaue = CommonsFactory.getIRequestSV().getRequestAuth(reqId);
                // 如果没有插入审核信息，调用接口，获得审核信息
                AuthBean bean = null;
                if ((authVlaue == null) || (authVlaue.length == 0)) {
                    bean = processor.getAuthInfo(reqId, objId, req.getRegionId());
                }
                if (bean != null) {
                    IBOOssRequestAuthValue reqAuth = new BOOssRequestAuthBean();
                    reqAuth.setAuthObjCode(bean.getAuthObjCode());
                    reqAuth.setAuthObjId(bean.getAuthObjId());
                    reqAuth.setAuthObjName(bean.getAuthObjName());
                    reqAuth.setAuthObjType(bean.getAuthObjType());
                    // The new audit row starts in state U and is tied to this request id.
                    reqAuth.setState("U");
                    reqAuth.setReqId(reqId);
                    CommonsFactory.getIRequestSV().saveRequestAuth(reqAuth);
                }
                // W is set only after any audit row is saved; RequestSVImpl.auth is the shown path
                // that later moves a request to O with a PASS or UNPASS result.
                req.setState("W");
            } else if ("0".equals(dealway)) {
                // 直接通过
                processor.authPass(reqId, objId, Staff, null, req.getRegionId());
                req.setState("O");
            } else if ("2".equals(dealway)) {
                // 特殊处理
                processor.specificDeal(reqId, objId, Staff, req.getRegionId());
                req.setState("O");
            } else {
                // Any other dealway, including null, is an error and falls into the retry handling
                // below.
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011041"));
            }
            // Reached only when a branch succeeded, so ways is recorded only for handled requests.
            req.setWays(dealway);
        } catch (Exception e) {
            // 发生错误，处理是否可以重试
            long strategyId = def.getStrategyId();
            // A strategy id of 0 or less disables retries. The count is compared before it is
            // incremented: with a limit of 3, failures at counts 0 through 3 each schedule a
            // retry, and the fifth failure, at count 4, sets state E.
            if ((strategyId > 0) && (req.getRedoTimes() <= def.getRedoTimes())) {
                // 还可以重试
                req.setRedoTimes(req.getRedoTimes() + 1);
                // Pushing EDIT_DATE into the future keeps the request out of queryQueueList, which
                // only selects rows whose EDIT_DATE is not later than the database time.
                req.setEditDate(CommonsFactory.getIMsgSV().getNextExecTime(strategyId, DataStoreTool.getSysTimestamp(), req.getRedoTimes()));
            } else {
                // 不可以重试，更改状态状态
                req.setState("E");
                req.setErrorMsg(e.getMessage());
            }
            // The cause is wrapped and rethrown so the queue sees the failure even when a retry
            // was scheduled.
            throw new Exception(e);
        } finally {
            // Runs on success and failure alike, persisting the new state, ways, retry count or
            // error message.
            CommonsFactory.getIRequestSV().saveRequest(req);
        }
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001462"));
        }
        return true;
    }

    public boolean executeBatch(List ls) throws Exception {
        // Batch processing is not done here; it reports false without touching the list.
        return false;
    }

    public String getExt1() throws Exception {
        // Names the column that queryQueueList returns as ext1, which execute parses as the type
        // id.
        return "REQ_TYPE_ID";
    }

    public String getExt2() throws Exception {
        return null;
    }

    public String getExt3() throws Exception {
        return null;
    }

    public String getPrimaryKey() throws Exception {
        // REQ_ID is the column returned as primaryKeyId.
        return "REQ_ID";
    }

    public String getQueueId() throws Exception {
        return "REQUEST_QUEUE";
    }

    public String getQueueObjType() throws Exception {
        return "OSS_REQ";
    }

    public String getRegionId() throws Exception {
        // OSS无区域
        return null;
    }

    /**
     * Returns an empty list without querying when there are no partition values, since the service
     * builds an IN list from them; any Throwable from the query is logged and rethrown as an
     * Exception that keeps it as the cause.
     */
    public List queryTaskList(int queueNum, List queryCondition, int fetchNum, String sQueueId, String sQueueObjType) throws Exception {
        if (queryCondition != null && queryCondition.size() > 0) {
            List list = new ArrayList();
            try {
                list = CommonsFactory.getIRequestSV().queryQueueList(queueNum, queryCondition, fetchNum, sQueueId, sQueueObjType);
            } catch (Throwable e) {
                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001563") + e.getMessage(), e);
                }
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001563") + e.getMessage(), e);
            }
            return list;
        }
        return new ArrayList();
    }

}
