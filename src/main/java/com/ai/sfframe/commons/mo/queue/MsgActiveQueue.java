/*
 * Consumes the MSG_ACTIVE queue. queryTaskList fetches entries for suspended messages, and execute
 * takes each entry, loads the message instance and its template, and asks the template's check
 * handler whether to activate or cancel the message. Each item is handled inside the item's region
 * context, which is pushed onto CenterFactory before any lookup and popped afterwards. The getters
 * return fixed queue, object type and column names.
 */
package com.ai.sfframe.commons.mo.queue;

import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.bean.RetMsgOper;
import com.ai.sfframe.commons.mo.po.IBOMsgInsValue;
import com.ai.sfframe.commons.mo.service.interfaces.IMsgHandler;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;
import com.ai.sfframe.commons.queue.AbstractQueue;
import com.ai.sfframe.commons.queue.QueueBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 消息解挂队列消费实现
 */

public class MsgActiveQueue extends AbstractQueue {
    private static final Log log = LogFactory.getLog(MsgActiveQueue.class);

    @Override
    public boolean execute(Object obj) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001435"));
        }
        // The queue hands in a QueueBean. Its primary key id is used as the message instance id
        // for the lookup and for the activate or cancel call.
        QueueBean queueBean = (QueueBean) obj;

        // The region must be set before the DAO and service calls so they run against the item's
        // region. The matching pop is in finally, so a failure cannot leave the region on the
        // stack.
        CenterFactory.pushCenterInfo("regionid", queueBean.getRegionId());
        try {
            // 调用消息模板的挂起与取消校验接口，由其给出操作
            IBOMsgInsValue msgIns = CommonsFactory.getIMsgInsDAO().getMsgIns(queueBean.getPrimaryKeyId());
            IBOMsgTemplateValue temp = CommonsFactory.getIMsgTempSV().getMsgTemplate(msgIns.getTemplateId(), true);
            RetMsgOper ret = null;
            // A handler is resolved only when the check implementation id is positive. With 0 or
            // less, ret stays null and the message is left as it is.
            if (temp.getMoCheckImpl() > 0) {
                IMsgHandler ihandler = (IMsgHandler) CommonsFactory.getISfCustomizeSV().getCustImplObj(temp.getMoCheckImpl());
                ret = ihandler.checkMsgOper(msgIns.getMsgHostId(), msgIns.getMsgHostType());
            }
            if (null != ret) {
                // An oper type of A activates the message and X cancels it, and both pass on the
                // handler's reason and description. Any other type, or a null ret, changes
                // nothing.
                if ("A".equals(ret.getOper_type())) {
                    CommonsFactory.getIMsgSV().activeMsg(queueBean.getPrimaryKeyId(), ret.getOper_reason(),
                            ret.getOper_desc());
                }
                if ("X".equals(ret.getOper_type())) {
                    CommonsFactory.getIMsgSV().cancelMsg(queueBean.getPrimaryKeyId(), ret.getOper_reason(),
                            ret.getOper_desc());
                }
            }
        } catch (Throwable t) {
            // Any failure is only logged with the message id, including a missing instance or
            // template, which surfaces as a thrown exception. Execute then still returns true
            // below.
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001064") + queueBean.getPrimaryKeyId(), t);
            }
        } finally {
            CenterFactory.popCenterInfo();
        }
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001564"));
        }
        return true;


    }

    @Override
    public boolean executeBatch(List ls) throws Exception {
        return false;
    }

    @Override
    public String getQueueId() throws Exception {
        return "MSG_ACTIVE";
    }

    @Override
    public String getQueueObjType() throws Exception {
        return "OSS_MSG";
    }

    @Override
    public String getPrimaryKey() throws Exception {
        return "MSG_INST_ID";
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
        // A null or empty condition list skips the service call and yields an empty list. A
        // service failure is logged and rethrown as an Exception with the original as its cause.
        if (null != queryCondition && queryCondition.size() > 0) {
            List l = new ArrayList();
            try {
                l = CommonsFactory.getIMsgSV().getQueueMsgSuspendList(queueNum, queryCondition, fetchNum, sQueueId, sQueueObjType);
                return l;
            } catch (Throwable e) {
                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001303") + e.getMessage(), e);
                }
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001303") + e.getMessage(), e);
            }
        } else {
            return new ArrayList();
        }

    }

}
