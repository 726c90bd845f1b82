/*
 * Web actions that save and delete message strategies and Itv strategies through the message
 * template service. The save actions decode the posted request body into bean containers and store
 * only the first bean. The delete actions read one strategyId parameter and pass it as a
 * one-element id array. Each action catches Exception, records a SUCCESS or FAILED flag and a
 * message in a CustomProperty, and writes that to the response in finally, so the client gets a
 * reply even when the operation fails.
 */
package com.ai.sfframe.commons.mo.template.action;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mo.template.po.BOItvStrategyBean;
import com.ai.sfframe.commons.mo.template.po.BOMsgStrategyBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MsgStrategyAction extends BaseAction {

    private static Log log = LogFactory.getLog(MsgStrategyAction.class);

    /**
     * 保存消息策略参数
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void saveStrategy(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOMsgStrategyBean.class});
            // A body with no containers is turned into an exception, which the catch below reports
            // as FAILED.
            if (list == null || list.length == 0)
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001394"));
            // Only the first bean of the first container is used. An empty bean array throws an
            // index exception, which is also reported as FAILED.
            BOMsgStrategyBean[] aBeans = (BOMsgStrategyBean[]) list[0]
                    .getColDataContainerInterface(0);
            // Both branches call saveMsgStrategy with the same bean, so the save is the same
            // whether or not the strategy id is 0.
            if (aBeans[0].getStrategyId() == 0)
                CommonsFactory.getIMsgTempSV().saveMsgStrategy(aBeans[0]);
            else
                CommonsFactory.getIMsgTempSV().saveMsgStrategy(aBeans[0]);

            cp.set("flag", "SUCCESS");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

        } catch (Exception e) {
            // Unlike saveItvStrategy, this catch does not log. The exception text is appended to
            // the failure message.
            cp.set("flag", "FAILED");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除消息策略
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void delStrategy(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String strategyId = HttpUtil.getParameter(request, "strategyId");
            // The service takes an id array, so the single id is wrapped in a one-element array.
            long[] nId = new long[1];
            // A non-numeric strategyId makes parseLong throw, which ends as FAILED with a fixed
            // message and no exception text.
            nId[0] = Long.parseLong(strategyId);
            CommonsFactory.getIMsgTempSV().delMsgStrategy(nId);
            cp.set("flag", "SUCCESS");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        } catch (Exception e) {
            cp.set("flag", "FAILED");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000026"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 保存Itv策略参数
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void saveItvStrategy(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOItvStrategyBean.class});
            if (list == null || list.length == 0)
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001394"));
            BOItvStrategyBean[] aBeans = (BOItvStrategyBean[]) list[0]
                    .getColDataContainerInterface(0);
            // As in saveStrategy, both branches make the same saveItvStrategy call.
            if (aBeans[0].getStrategyId() == 0)
                CommonsFactory.getIMsgTempSV().saveItvStrategy(aBeans[0]);
            else
                CommonsFactory.getIMsgTempSV().saveItvStrategy(aBeans[0]);

            cp.set("flag", "SUCCESS");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));

        } catch (Exception e) {
            // Failures are logged with the stack trace before the FAILED reply is built.
            if (log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001079"), e);
            cp.set("flag", "FAILED");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000024") + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除Itv策略
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     */
    public void delItvStrategy(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String strategyId = HttpUtil.getParameter(request, "strategyId");
            long[] nId = new long[1];
            // Parsing is the same as in delStrategy, so a bad id is reported as FAILED with a
            // fixed message.
            nId[0] = Long.parseLong(strategyId);
            CommonsFactory.getIMsgTempSV().delItvStrategy(nId);
            cp.set("flag", "SUCCESS");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        } catch (Exception e) {
            cp.set("flag", "FAILED");
            cp.set("message", SfframeLocaleFactory.getResource("SFPCMNCHJ000026"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

}
