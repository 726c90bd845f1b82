/*
 * Serves Ajax requests behind report definition: saving a report, reading and replacing its
 * query-area and display-area relations, checking whether such relations exist, and deleting a
 * report with its relations. Each handler reads request parameters or a posted data-container
 * payload via HttpUtil. It calls the report-definition service or relation DAOs from
 * CommonsFactory and puts FLAG and MESSAGE into a CustomProperty. A finally block writes that
 * property to the response on every path. An invalid REPORT_ID ends a call early with FAILED,
 * while exceptions are logged, reported with their message and then rethrown.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssReportBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:报表定义Ajax操作
 * </p>
 */
public class OssReportDefAction extends BaseAction {

    private Log log = LogFactory.getLog(OssReportDefAction.class);

    /**
     * 保存报表定义
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void saveReportDef(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // The body is parsed with BOOssReportBean as the row type; no lists at all is reported
            // as FAILED before touching the service.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOOssReportBean.class});
            if (dcLists.length ==0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }

            IBOOssReportValue[] ossReportBean = (IBOOssReportValue[])dcLists[0].getColDataContainerInterface(0);

            // Only the first posted row is saved even if more arrive; if the column holds no rows,
            // the [0] access throws and the catch reports FAILED.
            long reportId = CommonsFactory.getIOssReportDefSV().saveOssReport(ossReportBean[0]);
            cp.set("FLAG", "SUCCESS");
            // The id returned by saveOssReport is sent back as MESSAGE text, e.g. a returned 1024
            // becomes "1024".
            cp.set("MESSAGE", reportId + "");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 判断是否可以修改关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void checkRel(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            IBOOssRpQryAreaRelValue[] reportQuyRelBean = null;
            IBOOssRpDisAreaRelValue[] ossRpDisAreaRelBean = null;
            String reportId = HttpUtil.getAsString(req, "REPORT_ID");
            if (reportId == null || reportId.equals("") || Long.parseLong(reportId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002215"));
                return;
            }
            // Query-area relations are fetched with a Criteria limited to this report and STATE
            // "U". Display-area relations use the overload taking the bare id, so this call adds
            // no STATE filter of its own.
            Criteria sql = new Criteria();
            sql.addEqual("REPORT_ID", Long.parseLong(reportId));
            sql.addEqual("STATE", "U");
            reportQuyRelBean = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);
            ossRpDisAreaRelBean = CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRel(Long.parseLong(reportId));
            // The text for each kind of relation found is appended in turn, query first, then
            // display.
            String msg = "";
            if (reportQuyRelBean != null && reportQuyRelBean.length > 0) {
                msg += SfframeLocaleFactory.getResource("SFPCMNCFJ002201");
            }
            if (ossRpDisAreaRelBean != null && ossRpDisAreaRelBean.length > 0) {
                msg += SfframeLocaleFactory.getResource("SFPCMNCFJ002113");
            }
            cp.set("FLAG", "SUCCESS");
            // When neither kind exists MESSAGE stays unset, so FLAG SUCCESS with no MESSAGE tells
            // the client no relation was found.
            if (!msg.equals("")) {
                cp.set("MESSAGE", msg);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 查询已有查询地市关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void getRelQry(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            IBOOssRpQryAreaRelValue[] reportQuyRelBean = null;
            String reportId = HttpUtil.getAsString(req, "REPORT_ID");
            if (reportId == null || reportId.equals("") || Long.parseLong(reportId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002215"));
                return;
            }
            Criteria sql = new Criteria();
            sql.addEqual("REPORT_ID", Long.parseLong(reportId));
            sql.addEqual("STATE", "U");
            reportQuyRelBean = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);
            // Builds a comma-separated list of query area ids in DAO order. For example, rows with
            // ids 11, 12 and 15 give "11,12,15", and no rows give an empty string, still with
            // SUCCESS.
            String msg = "";
            if (reportQuyRelBean != null && reportQuyRelBean.length > 0) {
                msg = reportQuyRelBean[0].getQryAreaId() + "";
                for (int i = 1; i < reportQuyRelBean.length; i++) {
                    msg += ("," + reportQuyRelBean[i].getQryAreaId());
                }
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", msg);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 查询已有展示地市关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void getRelDis(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            IBOOssRpDisAreaRelValue[] reportDisRelBean = null;
            String reportId = HttpUtil.getAsString(req, "REPORT_ID");
            if (reportId == null || reportId.equals("") || Long.parseLong(reportId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002215"));
                return;
            }

            // Unlike checkRel, display relations here are fetched through the Criteria overload,
            // so STATE "U" is applied.
            Criteria sql = new Criteria();
            sql.addEqual("REPORT_ID", Long.parseLong(reportId));
            sql.addEqual("STATE", "U");
            reportDisRelBean = CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRel(sql);
            // Joins the display ids the same way as getRelQry, with the first id placed before the
            // loop so no leading comma appears.
            String msg = "";
            if (reportDisRelBean != null && reportDisRelBean.length > 0) {
                msg = reportDisRelBean[0].getDisId() + "";
                for (int i = 1; i < reportDisRelBean.length; i++) {
                    msg += ("," + reportDisRelBean[i].getDisId());
                }
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", msg);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 删除功能
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void del(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String reportId = HttpUtil.getAsString(req, "REPORT_ID");
            // The flag is read before validation and only decides whether the two extra delete
            // calls below run.
            Boolean flag = HttpUtil.getAsBoolean(req, "flag");
            if (reportId == null || reportId.equals("") || Long.parseLong(reportId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            }
            // The deletions are separate service calls made in this order: report, show relations,
            // then query relations. An exception in any one skips every call after it and is
            // reported as FAILED.
            CommonsFactory.getIOssReportDefSV().delOssReport(Long.parseLong(reportId));
            CommonsFactory.getIOssReportDefSV().delOssReportShowRel(Long.parseLong(reportId));
            CommonsFactory.getIOssReportDefSV().delOssReportQueryRel(Long.parseLong(reportId));
            // Only when flag is true are delRelQry and delRelDis also called for the same id.
            if (flag) {
                CommonsFactory.getIOssReportDefSV().delRelQry(Long.parseLong(reportId));
                CommonsFactory.getIOssReportDefSV().delRelDis(Long.parseLong(reportId));
            }
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001400"));
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 保存查询地市关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void saveRpQryRel(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // REPORT_ID is read as a long rather than checked as a string like the other handlers;
            // its sign decides below whether existing relations are deleted.
            long reportId = HttpUtil.getAsLong(req, "REPORT_ID");

            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOOssRpQryAreaBean.class});
            // Both a null and an empty parse result are reported as FAILED before any delete, so a
            // missing payload never removes existing relations.
            if (dcLists ==null || dcLists.length ==0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            DataContainerInterface[] dcBeans = dcLists[0].getColDataContainerInterface(0);
            // The delete runs only for a positive id and must come before the save; reversing them
            // would let delOssReportQueryRel act on the rows just saved. An id of zero or less
            // skips it and goes straight to the batch save.
            if (reportId > 0) {
                CommonsFactory.getIOssReportDefSV().delOssReportQueryRel(reportId);
            }
            // The cast assumes the parser built the column as a BOOssRpQryAreaBean array from the
            // Class passed above; any other array type throws ClassCastException, which is
            // reported as FAILED.
            CommonsFactory.getIOssReportDefSV().batchSaveRpQryAreaRel((BOOssRpQryAreaBean[])dcBeans, reportId);
            // Success sets no MESSAGE, so the client sees only FLAG.
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

    /**
     * 保存展示地市关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void saveRpDisRel(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long reportId = HttpUtil.getAsLong(req, "REPORT_ID");
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOOssRpDisAreaBean.class});
            // Same payload rule as saveRpQryRel: no lists means FAILED and existing display
            // relations are left untouched.
            if (dcLists ==null || dcLists.length ==0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }
            DataContainerInterface[] dcBeans = dcLists[0].getColDataContainerInterface(0);
            // Mirrors saveRpQryRel for display relations. For a positive id, delOssReportShowRel
            // runs before batchSaveRpDisAreaRel, and a non-positive id goes straight to the batch
            // save.
            if (reportId > 0) {
                CommonsFactory.getIOssReportDefSV().delOssReportShowRel(reportId);
            }
            CommonsFactory.getIOssReportDefSV().batchSaveRpDisAreaRel((BOOssRpDisAreaBean[])dcBeans, reportId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            throw e;
        } finally {
            HttpUtil.showInfo(res, cp);
        }
    }

}
