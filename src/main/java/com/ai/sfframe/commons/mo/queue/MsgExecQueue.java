/*
 * Consumes the MSG_EXEC queue. queryTaskList fetches pending execution entries, and execute runs
 * each one by its execution id through the message service, inside the item's region context.
 * Queue, object type and column names come from the fixed getters.
 */
package com.ai.sfframe.commons.mo.queue;

import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.queue.AbstractQueue;
import com.ai.sfframe.commons.queue.QueueBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 消息转发队列消费实现
 */

public class MsgExecQueue extends AbstractQueue {
    private static final Log log = LogFactory.getLog(MsgExecQueue.class);

    @Override
    public boolean execute(Object obj) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001435"));
        }
        QueueBean queueBean = (QueueBean) obj;

        // The region is pushed before msgExecute and popped in finally, so the context is cleared
        // whether or not the call fails.
        CenterFactory.pushCenterInfo("regionid", queueBean.getRegionId());
        try {
            CommonsFactory.getIMsgSV().msgExecute(queueBean.getPrimaryKeyId());
        } catch (Throwable t) {
            // Failures are logged with the execution id and swallowed, so execute returns true for
            // a failed item just as for a successful one.
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001503") + queueBean.getPrimaryKeyId(), t);
            }
        } finally {
            CenterFactory.popCenterInfo();
        }
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001694"));
        }
        return true;


    }

    @Override
    public boolean executeBatch(List ls) throws Exception {
        return false;
    }

    @Override
    public String getQueueId() throws Exception {
        return "MSG_EXEC";
    }

    @Override
    public String getQueueObjType() throws Exception {
        return "OSS_MSG";
    }

    @Override
    public String getPrimaryKey() throws Exception {
        // Entries here are keyed by EXEC_ID, so the primary key id that execute passes to
        // msgExecute is an execution id, not a message instance id.
        return "EXEC_ID";
    }

    @Override
    public String getRegionId() throws Exception {
        return "REGION_ID";
    }

    @Override
    public String getExt1() throws Exception {
        return null;
    }

    @Override
    public String getExt2() throws Exception {
        return null;
    }

    @Override
    public String getExt3() throws Exception {
        return null;
    }

    @Override
    public List queryTaskList(int queueNum, List queryCondition, int fetchNum, String sQueueId, String sQueueObjType)
            throws Exception {
        // Without conditions no query runs and an empty list comes back. Errors are logged and
        // rethrown wrapped with their cause.
        if (null != queryCondition && queryCondition.size() > 0) {
            List l = new ArrayList();
            try {
                l = CommonsFactory.getIMsgSV().getQueueMsgExecList(queueNum, queryCondition, fetchNum, sQueueId, sQueueObjType);
                return l;
            } catch (Throwable e) {
                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001563") + e.getMessage(), e);
                }
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001563") + e.getMessage(), e);
            }
        } else {
            return new ArrayList();
        }

    }

}
