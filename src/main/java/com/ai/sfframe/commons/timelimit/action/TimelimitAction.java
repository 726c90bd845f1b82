/*
 * Web entry points for time-limit records and work-calendar days. Each method reads request data
 * (one id parameter, or data-container lists parsed from the posted body), passes it to the
 * service from CommonsFactory.getITimelimitSV(), and reports the outcome in a CustomProperty
 * holding FLAG (SUCCESS or FAILED) and MESSAGE. The reply is written in a finally block, so it
 * goes out on success, on a caught failure and on the early return for an empty submission. The
 * methods share no state except the static logger.
 */
package com.ai.sfframe.commons.timelimit.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 时限管理业务逻辑处理类
 * 
 */
public class TimelimitAction extends BaseAction
{
    /**
     * Only delTimelimit and saveTimelimit write to this logger; the work-calendar methods report
     * failures solely through the reply.
     */
    private static Log log = LogFactory.getLog(TimelimitAction.class);
    
    /**
     * <p>
     * Description:根据时限类型ID删除某一时限数据
     * </p>
     * @param request
     * @param response
     * @throws Exception void
     */
    public void delTimelimit(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        // Filled by either the try or the catch branch, then written to the response exactly once
        // in finally.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // A TL_ID value that is not a valid long makes Long.parseLong throw, and the catch
            // turns that into a FAILED reply.
            String tlId = HttpUtil.getParameter(request, "TL_ID");
            
            CommonsFactory.getITimelimitSV().delTimelimit(Long.parseLong(tlId));
            
            // 删除时限数据成功
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        }
        catch (Throwable e)
        {
            // The guard skips building the message (a resource lookup plus concatenation) when
            // error logging is disabled.
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001576")+e.getMessage(),e);
            }
            // 删除时限数据失败
            cp.set("FLAG", "FAILED");
            // The client receives the exception's own text, not a localized message.
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            // Runs on every exit from the try, including the catch path, so the caller always
            // receives FLAG and MESSAGE.
            HttpUtil.showInfo(response, cp);
        }
        
    }
    
    /**
     * <p>
     * Description:保存时限数据
     * </p>
     * @param request
     * @param response
     * @throws Exception void
     */
    public void saveTimelimit(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // Each DataContainerList parsed from the request body is saved as a separate batch.
            DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            
            // An empty submission is rejected before any service call; the return still passes
            // through finally, so the FAILED reply is sent.
            if (dcs.length == 0)
            {
                // 没有保存的时限
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
                return;
            }
            
            // One saveTimelimit call is made per list. For example, two lists of 3 rows and 1 row
            // give two calls, with arrays of length 3 and 1.
            for (int i = 0; i < dcs.length; i++)
            {
                DataContainerInterface[] dcBeans = dcs[i].getAllDataContainerInterface();
                BOTimeLimitBean[] aBeans = new BOTimeLimitBean[dcBeans.length];
                for (int j = 0; j < dcBeans.length; j++)
                {
                    // Each generic container is copied into a BOTimeLimitBean because the service
                    // takes an array of that type.
                    BOTimeLimitBean oBean = new BOTimeLimitBean();
                    oBean.copy(dcBeans[j]);
                    aBeans[j] = oBean;
                }
                // 保存时限
                CommonsFactory.getITimelimitSV().saveTimelimit(aBeans);
            }
            
            // Reached only when every list was handed to the service without throwing.
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
            
        }
        catch (Throwable e)
        {
            if(log.isErrorEnabled()){
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001645")+e.getMessage(), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * <p>
     * Description: 新增工作日历页面保存工作日历
     * </p>
     * @param request
     * @param response
     * @throws Exception void
     */
    public void saveWorkDate(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            
            if (dcList.length == 0)
            {
                // 没有保存的日历
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001075"));
                return;
            }
            
            for (int i = 0; i < dcList.length; i++)
            {
                // Only element 0 of each list is passed on, so any other containers in the same
                // list are not saved. A list with no containers makes this indexing throw, which
                // ends in a FAILED reply.
                DataContainerInterface dc = dcList[i].getAllDataContainerInterface()[0];
                // 保存工作日历
                CommonsFactory.getITimelimitSV().saveWorkDate(dc);
            }
            
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
            
        }
        catch (Exception e)
        {
            // Unlike the time-limit methods, this catch does not log and catches Exception rather
            // than Throwable.
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * <p>
     * Description:  工作日历页面删除指定日期的信息
     * </p>
     * @param request
     * @param response
     * @throws Exception void
     */
    public void deleteWorkDate(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // Same parsing rule as TL_ID: a value that is not numeric ends in a FAILED reply
            // through the catch.
            String workId = HttpUtil.getParameter(request, "WORK_ID");
            // 删除指定日期的工作日历
            CommonsFactory.getITimelimitSV().deleteWorkDate(Long.parseLong(workId));
           
            cp.set("FLAG", "SUCCESS");
            // Uses the same success message key as delTimelimit.
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        }
        catch (Exception e)
        {
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * <p>
     * Description:  工作日历页面批量新增日历数据 
     * </p>
     * @param request
     * @param response
     * @throws Exception void
     */
    public void batchAddWorkDate(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // There is no empty check here: with zero lists the loop does nothing and the reply is
            // still SUCCESS.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            for(int i = 0; i<dcList.length;i++){
                // As in saveWorkDate, only the first container of each list is used.
                DataContainerInterface dc = dcList[i].getAllDataContainerInterface()[0];
                // 批量新增日历页面保存工作日历
                CommonsFactory.getITimelimitSV().batchAddWorkDate(dc);
              
            }
            
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
            
        }
        catch (Exception e)
        {
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
   
}
