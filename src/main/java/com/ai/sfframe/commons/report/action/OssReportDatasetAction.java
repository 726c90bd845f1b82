/*
 * Serves Ajax requests that manage report datasets, their query attributes and the mapping of
 * those attributes to fields. The handlers share one pattern. Each reads request parameters or a
 * posted data-container payload through HttpUtil and calls a service obtained from CommonsFactory.
 * It records the outcome as FLAG (SUCCESS or FAILED) and MESSAGE on a CustomProperty. A finally
 * block writes that property to the response on every path, including early returns after failed
 * validation and exceptions. Exceptions are logged and then rethrown after the response is
 * written.
 */
package com.ai.sfframe.commons.report.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDatasetBean;
import com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAttrMapAllBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrMapAllValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssReportDatasetAction extends BaseAction {

    /**
     * One logger serves all handlers; errors go to it only when error level is enabled, and are
     * still reported to the client and rethrown either way.
     */
    private Log log = LogFactory.getLog(OssReportDatasetAction.class);

    /**
     * 保存查询数据集
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void saveQryDataset(HttpServletRequest req, HttpServletResponse res) throws Exception {
        // Collects FLAG and MESSAGE for this request; whatever it holds when the method leaves is
        // sent by the finally block.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Parses the posted body into data-container lists whose rows are built as
            // BOOssRpDatasetBean; an empty result means no payload arrived, so the service is not
            // called and FAILED is returned.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOOssRpDatasetBean.class});
            if (dcLists.length ==0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }

            // Only the first list's first column is used; all its rows are cast to the dataset
            // value interface and handed to saveBitch together as one batch.
            IBOOssRpDatasetValue[] ossRpDatasetBean = (IBOOssRpDatasetValue[])dcLists[0].getColDataContainerInterface(0);
            CommonsFactory.getIOssRpDataSetSV().saveBitch(ossRpDatasetBean);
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
     * 删除数据集
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void deleteDataset(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String areaId = HttpUtil.getAsString(req, "DatasetId");
            // Null, empty and negative ids are rejected before any service call. A non-numeric
            // value makes Long.parseLong throw NumberFormatException, which the catch turns into
            // FAILED with that exception's message. Zero passes: DatasetId=0 reaches
            // deleteOssRpDataset(0).
            if (areaId == null || areaId.equals("") || Long.parseLong(areaId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            }
            CommonsFactory.getIOssRpDataSetSV().deleteOssRpDataset(Long.parseLong(areaId));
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

    public void saveQryAttr(HttpServletRequest req, HttpServletResponse res) throws Exception {
    }

    /**
     * 判断是否可以删除查询条件
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void checkDelQryAttr(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String attrId = HttpUtil.getAsString(req, "attrId");
            // An invalid id is reported as FAILED, and the service is not called.
            if (attrId == null || attrId.equals("") || Long.parseLong(attrId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            }
            // The service's verdict is forwarded as text: MESSAGE carries the string form of the
            // map's rtnFlag entry, so the client reads deletability from MESSAGE, not from FLAG.
            // If the map is null, neither FLAG nor MESSAGE is set before the response is written.
            Map checkMap = CommonsFactory.getIOssRpQryConfigSV().checkOssRpQryAttr(Long.parseLong(attrId));
            if (checkMap != null) {
                cp.set("FLAG", "SUCCESS");
                cp.set("MESSAGE", checkMap.get("rtnFlag").toString());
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
     * 删除查询条件
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void deleteQryAttr(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String attrId = HttpUtil.getAsString(req, "attrId");
            // Same id rule as checkDelQryAttr, so only a parsed id of zero or more reaches
            // deleteOssRpQryAttr.
            if (attrId == null || attrId.equals("") || Long.parseLong(attrId) < 0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ011056"));
                return;
            }
            CommonsFactory.getIOssRpQryConfigSV().deleteOssRpQryAttr(Long.parseLong(attrId));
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
     * 保存查询属性与字段映射关系
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void saveMapAttrRel(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]{BOQOssRpQryAttrMapAllBean.class});
            if (dcLists.length ==0) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511"));
                return;
            }

            // A null or empty row array skips the service call but still falls through to SUCCESS,
            // so posting no mappings counts as a successful no-op.
            IBOQOssRpQryAttrMapAllValue[] ossRpQryAttrRelBean = (IBOQOssRpQryAttrMapAllValue[])dcLists[0].getColDataContainerInterface(0);
            if (ossRpQryAttrRelBean != null && ossRpQryAttrRelBean.length > 0) {
                CommonsFactory.getIOssRpDataSetSV().saveOssRpMapAttrRel(ossRpQryAttrRelBean);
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
     * 验证数据集是否存在
     *
     * @param req
     * @param res
     * @throws Exception
     */
    public void checkSaveData(HttpServletRequest req, HttpServletResponse res) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String dcode = HttpUtil.getAsString(req, "datasetcode");
            String dname = HttpUtil.getAsString(req, "datasetname");
            String did = HttpUtil.getAsString(req, "datasetid");
            // Only the dataset code is required; the name and id may be null or empty and are
            // passed to checkIsCanSave as they are.
            if (dcode == null || dcode.equals("")) {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ002214"));
                return;
            }
            // The boolean is sent as the text "true" or "false" in MESSAGE alongside FLAG SUCCESS.
            // FLAG only says the check ran, and MESSAGE says whether saving is allowed.
            boolean flag = CommonsFactory.getIOssRpDataSetSV().checkIsCanSave(dname, dcode, did);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", flag + "");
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
