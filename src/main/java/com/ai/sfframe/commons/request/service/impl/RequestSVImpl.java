/*
 * Service behind the request queue. receiveRequest stores a new request in state C with EDIT_DATE
 * set to now, queryQueueList picks due state-C requests for one queue partition, and cancelRequest
 * marks a request X so that it is neither picked up nor processed. Request types are looked up by
 * code or id, saved with the session operator stamped on them, and deleted logically by setting
 * state E. A processor is created from the implementation class configured for a type's
 * implClassId each time one is needed, and auth uses one to finish an audited request and record
 * the PASS or UNPASS result.
 */
package com.ai.sfframe.commons.request.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.queue.po.BOSfQueueRecordBean;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestBean;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestEngine;
import com.ai.sfframe.commons.request.po.bo.BOOssRequestTypeDefBean;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;
import com.ai.sfframe.commons.request.service.interfaces.IRequestProcessor;
import com.ai.sfframe.commons.request.service.interfaces.IRequestSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.Dbutil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RequestSVImpl implements IRequestSV {
    /**
     * 日志对象
     */
    private static final Log log = LogFactory.getLog(RequestSVImpl.class);

    /**
     * 删除指定请求类型
     */
    public void deleteRequestType(long id) throws Exception {
        // Ids of zero or less are ignored without error.
        if (id <= 0) {
            return;
        }
        // The type row is not removed: a bean carrying only the id is saved with state E, so the
        // row stays but is marked E.
        IBOOssRequestTypeDefValue bean = new BOOssRequestTypeDefBean();
        bean.setReqTypeId(id);
        bean.setStsToOld();
        bean.setState("E");
        IBOOssRequestTypeDefValue[] values = { bean };
        CommonsFactory.getIRequestDAO().saveRequestTypeDef(values);
    }

    /**
     * 接收外部请求
     */
    public void receiveRequest(String objId, String reqTypeCode, String owener, String reqMsg, String sVars, String sRegionId) throws Exception {
        // Only the type code is required; the object id and the other fields are stored as given.
        if (StringUtil.isNull(reqTypeCode)) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011042"));
        }
        // An unknown code throws from getRequestType, so no request row is created.
        long reqTypeID = getRequestType(reqTypeCode).getReqTypeId();
        IBOOssRequestValue request = new BOOssRequestBean();
        request.setObjectId(objId);
        request.setReqTypeId(reqTypeID);
        request.setReqMsg(reqMsg);
        request.setOwnSystem(owener);
        request.setVars(sVars);
        // State C with EDIT_DATE equal to now makes the request due at once for queryQueueList.
        request.setState("C");
        request.setCreateDate(DataStoreTool.getSysTimestamp());
        request.setEditDate(DataStoreTool.getSysTimestamp());
        request.setRegionId(sRegionId);
        saveRequest(request);
    }

    private IBOOssRequestTypeDefValue getRequestType(String reqTypeCode) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("REQ_TYPE_CODE", reqTypeCode);
        IBOOssRequestTypeDefValue[] reqTypes = CommonsFactory.getIRequestDAO().getRequestTypeDef(sql);
        if ((reqTypes == null) || (reqTypes.length == 0)) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011043", String.valueOf(reqTypeCode)));
        }
        // If several types share the code, the first one returned is used.
        return reqTypes[0];
    }

    /**
     * Unlike the DAO lookup, this throws rather than returning null for an unknown id.
     */
    public IBOOssRequestTypeDefValue getRequestType(long reqTypeId) throws Exception {
        IBOOssRequestTypeDefValue reqType = CommonsFactory.getIRequestDAO().getRequestTypeDef(reqTypeId);
        if (reqType == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011044", String.valueOf(reqTypeId)));
        }
        return reqType;
    }

    public IBOOssRequestValue getRequest(long reqId) throws Exception {
        return CommonsFactory.getIRequestDAO().getRequest(reqId);
    }

    public IBOOssRequestAuthValue[] getRequestAuth(long reqId) throws Exception {
        return CommonsFactory.getIRequestDAO().getRequestAuth(reqId);
    }

    public List queryQueueList(int queueNum, List queryCondition, int fetchNum, String queueId, String queueObjType) throws Exception {
        Map params = new HashMap();
        // 取工作队列数据，获得能够插入的数据，和TT比较相关数据
        StringBuilder sql = new StringBuilder();
        // The aliases primaryKeyId and ext1 are the values RequestQueue.execute reads back. Rows
        // are spread over queues by REQ_ID modulo queueNum: with queueNum 4 and conditions 0 and
        // 2, request 6 (remainder 2) is selected and request 7 (remainder 3) is not.
        sql.append(" select " + " REQ_ID as primaryKeyId , REQ_TYPE_ID as ext1 " + " from "
                + BOOssRequestBean.getObjectTypeStatic().getMapingEnty() + " where  EDIT_DATE <= " + Dbutil.getSqlSysDateStr() + " and  "
                + " mod( REQ_ID, :queueNum ) in ( ");
        params.put("queueNum", Long.valueOf(queueNum));
        // Each partition value gets its own bind name, queryCondition0, queryCondition1 and so on,
        // separated by commas; an empty list would leave the IN list empty, which is why
        // RequestQueue.queryTaskList checks first.
        for (int i = 0; i < queryCondition.size(); i++) {
            sql.append(" :queryCondition" + i + " ");
            if (i != queryCondition.size() - 1) {
                sql.append(",");
            }
            params.put("queryCondition" + i, queryCondition.get(i));
        }
        sql.append(" )");
        sql.append(" and state = :state ");
        params.put("state", "C");
        // Requests that already have a queue record for this queue id and object type are left
        // out, so a request is not handed to the queue again while its record exists.
        sql.append(" and not exists (select 1");
        sql.append("   from ").append(BOSfQueueRecordBean.getObjectTypeStatic().getMapingEnty()).append(" tttt");
        sql.append("   where tttt.record_obj_id = REQ_ID ");
        sql.append("   and tttt.record_obj_type = :record_obj_type ");
        sql.append("   and tttt.queue_id = :sQueueId )");
        params.put("record_obj_type", queueObjType);
        params.put("sQueueId", queueId);
        return DataStoreTool.queryQueueList(sql.toString(), params);
    }

    public void auth(long reqId, boolean res, String authInfo, String[] staff, Map params) throws Exception {
        // The request is loaded through the factory's service, while the type is read with this
        // class's own getRequestType, which throws for an unknown type.
        IBOOssRequestValue req = CommonsFactory.getIRequestSV().getRequest(reqId);
        IBOOssRequestTypeDefValue def = getRequestType(req.getReqTypeId());
        try {
            IRequestProcessor processor = getRequestProcessor(def.getImplClassId());
            if (res) {
                processor.authPass(reqId, req.getObjectId(), staff, params, req.getRegionId());
            } else {
                processor.authNotPass(reqId, req.getObjectId(), authInfo, staff, params, req.getRegionId());
            }
            // The request is updated and saved only after the processor call returns, so a
            // processor failure leaves the stored request unchanged and the error is rethrown
            // wrapped.
            req.setNotes(authInfo);
            req.setResults(res ? "PASS" : "UNPASS");
            // staff[0] must hold a numeric staff id; RequestQueue builds its staff array in the
            // same id, code, name order.
            req.setStaffId(Long.parseLong(staff[0]));
            req.setState("O");
            req.setEditDate(DataStoreTool.getSysTimestamp());
            saveRequest(req);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    public IRequestProcessor getRequestProcessor(long implClassId) throws Exception {
        // The implementation record is resolved on every call and a new instance is created from
        // its class name; a class that does not implement IRequestProcessor fails at the cast
        // below.
        IBOCustImplValue cust = CommonsFactory.getISfCustomizeSV().getCustImpl(implClassId, true);
        if (cust == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011045", String.valueOf(implClassId)));
        }
        Object obj = ClassUtil.newClassInstance(cust.getImplClass());
        if (obj == null) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001098"));
        }
        return (IRequestProcessor) obj;
    }

    public void saveRequest(IBOOssRequestValue value) throws Exception {
        CommonsFactory.getIRequestDAO().saveRequest(value);
    }

    public void saveRequestAuth(IBOOssRequestAuthValue value) throws Exception {
        CommonsFactory.getIRequestDAO().saveRequestAuth(value);
    }

    public void saveRequestType(DataContainerInterface[] beans) throws Exception {
        // Null or empty input is logged and rejected before anything is saved.
        if ((beans == null) || (beans.length <= 0)) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001656"));
            }
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001656"));
        }
        List list = new ArrayList();
        for (int i = 0, l = beans.length; i < l; i++) {
            IBOOssRequestTypeDefValue bean = new BOOssRequestTypeDefBean();
            // Each input is copied into a fresh type definition bean, and the current session user
            // is stamped on it as operator.
            bean.copy(beans[i]);
            UserInfoInterface operator = SessionManager.getUser();
            bean.setOperatorId(operator.getID());
            bean.setOperatorCode(operator.getCode());
            bean.setOperatorName(operator.getName());
            // A bean without a create date is treated as new and gets one; otherwise only the edit
            // date is refreshed.
            if (bean.getCreateDate() == null) {
                bean.setCreateDate(DataStoreTool.getSysTimestamp());
            } else {
                bean.setEditDate(DataStoreTool.getSysTimestamp());
            }
            list.add(bean);
        }
        // All definitions are passed to the DAO in a single call.
        CommonsFactory.getIRequestDAO().saveRequestTypeDef(
                (IBOOssRequestTypeDefValue[]) list.toArray(new IBOOssRequestTypeDefValue[0]));
    }

    public IBOOssRequestTypeDefValue[] getRequestTypeDef(String OwnSystem, Boolean cache) throws Exception {
        // With cache true the method returns null without querying; only false reaches the DAO
        // lookup by owning system.
        if (cache) {
            return null;
        }
        return CommonsFactory.getIRequestDAO().getRequestTypeDef(OwnSystem);
    }

    public void cancelRequest(String objId, String reqTypeCode, String owener, String sRegionId, String sCancelReason) throws Exception {
        // objId must be present and numeric, since it is parsed to a long before the lookup.
        if (StringUtil.isNull(objId)) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001656"));
        }
        if (StringUtil.isNull(reqTypeCode)) {
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011047"));
        }
        long nObjId = Long.parseLong(objId);
        long reqTypeID = getRequestType(reqTypeCode).getReqTypeId();
        // 查询对象
        Criteria sql = new Criteria();
        // A request is matched on object id, type, owning system and region together, with the
        // system and region compared as given.
        sql.addEqual("OBJECT_ID", nObjId);
        sql.addEqual("REQ_TYPE_ID", reqTypeID);
        sql.addEqual("OWN_SYSTEM", owener);
        sql.addEqual("REGION_ID", sRegionId);
        IBOOssRequestValue[] req = BOOssRequestEngine.getBeans(sql);
        if ((req != null) && (req.length > 0)) {
            // Only the first match is cancelled. State X keeps it out of queryQueueList, which
            // selects state C only, and makes RequestQueue.execute return without processing it;
            // the reason is kept in remarks.
            req[0].setState("X");
            req[0].setEditDate(DataStoreTool.getSysTimestamp());
            req[0].setRemarks(sCancelReason);
            CommonsFactory.getIRequestDAO().saveRequest(req[0]);
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001404"));
            }
        } else {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001341"));
            }
            // When no request matches, the miss is logged and reported as an exception.
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001341"));
        }
    }

}
