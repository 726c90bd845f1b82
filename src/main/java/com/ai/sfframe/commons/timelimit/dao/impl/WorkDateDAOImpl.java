/*
 * Data access for work-calendar days through BOWorkDateEngine. It covers queries for active ("U")
 * days, saving and deleting a single day, deleting a date range, and generating Monday-to-Friday
 * days between two 'yyyy-MM-dd' dates. A record with work id 0 is treated as new: it gets an id
 * from getNewId and state "U". Deletion calls delete() on the bean and then passes it to save. The
 * batch generator finds weekdays either with an Oracle SQL query or, on MySQL, in Java with
 * Calendar, then stores every generated day in one saveBatch call. Failures in the save, delete
 * and batch methods are logged and rethrown.
 */
package com.ai.sfframe.commons.timelimit.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.timelimit.dao.interfaces.IWorkDateDAO;
import com.ai.sfframe.commons.timelimit.po.BOWorkDateBean;
import com.ai.sfframe.commons.timelimit.po.BOWorkDateEngine;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 日历管理的DAO接口实现类
 * 
 */
public class WorkDateDAOImpl implements IWorkDateDAO
{
    // 日志
    Log log = LogFactory.getLog(WorkDateDAOImpl.class);

    /**
     * <p>
     * Description: 获取从昨天起的有效工作日历
     * </p>
     * @return IBOWorkDateValue[]
     * @throws Exception
     */
    public IBOWorkDateValue[] getGreaterCurValue() throws Exception
    {
        // work_date is stored as text, so Oracle's to_date parses it before it is compared with
        // sysdate-1, the moment exactly one day before now. Only rows in state 'U' match, and the
        // null argument means there are no bind parameters.
        StringBuilder sb = new StringBuilder();
        sb.append("to_date(work_date,'YYYY-MM-dd') >= sysdate-1 and state = 'U'");
        return BOWorkDateEngine.getBeans(sb.toString(), null);
    }

    /**
     * <p>
     * Description: 获取所有工作日历
     * </p>
     * @return IBOWorkDateValue[]
     * @throws Exception
     */
    public IBOWorkDateValue[] getAllWorkDate() throws Exception
    {
        Criteria sql = new Criteria();
        // Restricts the result to active rows, the state that saveWorkDate assigns to new records.
        sql.addEqual("STATE", "U");
        return BOWorkDateEngine.getBeans(sql);
    }

    /**
     * <p>
     * Description: 保存日历
     * </p>
     * @param bean
     * @return void
     * @throws Exception
     */
    public void saveWorkDate(IBOWorkDateValue bean) throws Exception
    {
        try
        {
            // Work id 0 marks a new record: it receives a fresh id and state "U". A record with a
            // nonzero id keeps its current state and is saved as it is.
            if (bean.getWorkId() == 0)
            {
                bean.setWorkId(BOWorkDateEngine.getNewId().longValue());
                bean.setState("U");
            }
            BOWorkDateEngine.save(bean);

            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001101"));
        }
        catch (Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001601"), e);
            throw e;
        }
    }
 /**
  * 检查该日历是否可以保存
  * @param workDate 
  */
    public void canSave(String workDate) throws Exception {
        try
        {
            // The WORK_DATE match has no STATE filter, so a day in any state counts as present.
            Criteria sql = new Criteria();
            sql.addEqual("WORK_DATE", workDate);
            IBOWorkDateValue[] beans = BOWorkDateEngine.getBeans(sql);
            // An existing day only produces an info log; the method returns nothing and does not
            // throw. A query failure is also logged at info level and not rethrown.
            if (beans.length > 0){
                log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001467"));
            }
        }catch(Exception e){
            log.info("sfframe.common.timelimit.dao.impl.WorkDateDAOImpl.saveWorkDate",e);
        }
        }
    /**
     * <p>
     * Description: 查询
     * </p>
     * @param iQuery
     * @return IBOWorkDateValue[]
     * @throws Exception
     */
    public IBOWorkDateValue[] getWorkDate(DataContainerInterface iQuery) throws Exception
    {
        // This writes STATE into the caller's own container, so the caller's query object changes
        // and any STATE it held is replaced by "U".
        iQuery.set("STATE","U");
        return BOWorkDateEngine.getBeans(iQuery);
    }

    /**
     * <p>
     * Description: 获取日历
     * </p>
     * @param nId
     * @return IBOWorkDateValue
     * @throws Exception
     */
    public IBOWorkDateValue getWorkDate(long nId) throws Exception
    {
        // Primary-key lookup with no STATE condition.
        return BOWorkDateEngine.getBean(nId);
    }
    /**
     * 
     * 删除指定日期范围内的日历
     * @param dateFrom 新增开始日期
     * @param dateTo  新增结束日期
     * @throws Exception
     */
    public void deleteAll(String dateFrom,String dateTo) throws Exception
    {
        try
        {
            // The "1=1" base lets each condition be appended with a leading "and".
            StringBuffer condition = new StringBuffer("1=1 ");
            Map parameter = new HashMap();
            
            // WORK_DATE is compared as text, and both bounds are inclusive. Zero-padded
            // 'yyyy-MM-dd' strings sort in calendar order, so the string range matches the day
            // range. There is no STATE filter, so rows in any state inside the range are deleted.
            condition.append("and WORK_DATE>=:dateFrom and WORK_DATE<=:dateTo");

            parameter.put("dateFrom", dateFrom);
            parameter.put("dateTo", dateTo);
            IBOWorkDateValue[] beans = BOWorkDateEngine.getBeans(
                    condition.toString(), parameter);
            // Each matched row is deleted through its own save call.
            for (int i = 0; i < beans.length; i++)
            {
                IBOWorkDateValue bean = beans[i];
                bean.delete();
                BOWorkDateEngine.save(bean);
            }
            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001342"));
        }
        catch (Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001468"));
            // As in saveWorkDate and deleteWorkDate, the failure is rethrown to the caller after
            // logging.
            throw e;
        }
    }
    /**
     * 
     * 批量新增时间范围内周一至周五的日历
     * @param data      保存信息数据
     * @param dateFrom  新增开始日期
     * @param dateTo    新增结束日期
     * @throws Exception
     */
    public void batchAddWorkDate(IBOWorkDateValue data, String dateFrom,
            String dateTo) throws Exception {
        //查询此时间范围内的工作日,oracle用法
        if("ORACLE".equals(DialectFactory.getDialect().getDatabaseType())){
            StringBuffer sql = new StringBuffer();
            Map parameter=new HashMap();
            // Characters 4 to 9 of a 'yyyy-MM-dd' string are "-MM-dd"; the start is prefixed with the
            // year of dateFrom and the end with the year of dateTo.
            String mouth_day_from = dateFrom.substring(4, 10);
            String mouth_day_to = dateTo.substring(4, 10);
            
            // The inner select builds the start day from the year of the to_date bind and the
            // month-day of dateFrom, which together give dateFrom itself. Adding rownum - 1 makes
            // row 1 equal that start day.
            sql.append("select * from (select (select to_date(to_char(to_date(");
            sql.append(" :to_date , 'yyyy-mm-dd'),'yyyy') || :mouth_day_from ,'yyyy-mm-dd')");
            sql.append("from dual) + rownum - 1 as d from ");
            // Cross-joining two 20-row level generators yields 400 rows. d therefore covers 400
            // consecutive days from dateFrom, so any part of a range beyond 400 days is not
            // generated.
            sql.append("(select level as lev from dual connect by level <= 20) a,");
            sql.append("(select level as lev from dual connect by level <= 20) b)");
            // The upper bound joins the year of end_date with the month-day of dateTo, giving
            // dateTo, and the between test is inclusive. to_char(d, 'd') between '2' and '6'
            // selects Monday to Friday when the session counts Sunday as day 1.
            sql.append("where d between (select to_date(to_char(to_date( :to_date , 'yyyy-mm-dd'),");
            sql.append(" 'yyyy') || :mouth_day_from ,'yyyy-mm-dd') from dual) and");
            sql.append(" (select to_date(to_char(to_date( :end_date , 'yyyy-mm-dd'), 'yyyy') ||");
            sql.append(" :mouth_day_to , 'yyyy-mm-dd') from dual)  and to_char(d, 'd') between '2' and '6'");
                
            // The bind named to_date carries dateFrom and end_date carries dateTo. The month-day
            // parts are bound separately.
            parameter.put("to_date", dateFrom);
            parameter.put("end_date", dateTo);
            parameter.put("mouth_day_from", mouth_day_from);
            parameter.put("mouth_day_to", mouth_day_to);
            
            try {
                DataContainerInterface[] queryResult = DataStoreTool.retrieveBySql(sql.toString(),parameter, null);
                // The array is sized to the query result, so an empty result leads to an empty
                // batch save.
                IBOWorkDateValue[] beans = new BOWorkDateBean[queryResult.length];

                for(int i  = 0;i<beans.length;i++){
                    IBOWorkDateValue bean = new BOWorkDateBean();
                    String date = queryResult[i].getAsString("D");
                    //转出来的date字符串有时候不是11个长度。
                    if(date.length()>10){
                        // Only the leading 'yyyy-MM-dd' part is kept, so a value that includes a
                        // time part after the date is cut to ten characters.
                        date = date.substring(0, 10);
                    }
                    bean.setWorkDate(date);
                    // Only the four time fields are taken from the template bean; its own work
                    // date, id and state are not used.
                    bean.setBeginADate(data.getBeginADate());
                    bean.setEndADate(data.getEndADate());
                    bean.setBeginPDate(data.getBeginPDate());
                    bean.setEndPDate(data.getEndPDate());
                    // Same new-record rule as saveWorkDate: work id 0 gets a fresh id from the
                    // engine and state "U".
                    if (bean.getWorkId() == 0)
                    {
                        bean.setWorkId(BOWorkDateEngine.getNewId().longValue());
                        bean.setState("U");
                    }
                    beans[i] = bean;
                }
                // All generated days are written in a single batch call.
                BOWorkDateEngine.saveBatch(beans);
            } catch (Exception e) {
                log.error(""+e.getMessage(),e);
                throw e;
            } 
        }//MySql用法
        else if("MYSQL".equals(DialectFactory.getDialect().getDatabaseType())){
            // A database type other than ORACLE or MYSQL matches neither branch, so no days are
            // generated or saved.
            StringBuffer sql = new StringBuffer();
            Map parameter=new HashMap();
            // Only the first ten characters of each argument are parsed. SimpleDateFormat turns
            // them into midnight in the default time zone.
            String mouth_day_from = dateFrom.substring(0, 10);
            String mouth_day_to = dateTo.substring(0, 10);
            Date day = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            //开始日期
            day = sdf.parse(mouth_day_from);
            List dayList = new ArrayList();
            Date stratDay =sdf.parse(mouth_day_from);
            Date endDay = sdf.parse(mouth_day_to);
            
            //第一天
            if (day.getTime() >= stratDay.getTime() && day.getTime() <= endDay.getTime()) //判断输入的日期是否在查询日期内，超出不查询  
            {
                // day starts equal to stratDay, so the first day passes the range test exactly
                // when dateFrom is not after dateTo. If dateFrom is later than dateTo, no day
                // passes and an empty batch is saved.
                Calendar cal = Calendar.getInstance();
                cal.setTime(day); //把当前查询的日期转换成Calendar类型 
                int weekDay = cal.get(Calendar.DAY_OF_WEEK) ; //得到当前日期是星期几。1-代表星期天，7-代表星期六。
                // weekDay values 2 through 6 are Monday to Friday, so Saturday and Sunday are
                // skipped.
                if(weekDay>1&&weekDay<7){
                    String nowDay = sdf.format(day);
                    dayList.add(nowDay);
                }
                
            }
           // Together with the first day, this checks 400 consecutive days, the same window as the
           // Oracle query. Days after dateTo fail the range test and are not added.
           for (int i = 1; i < 400; i++) //查询之后399天内的日期
           {
               Calendar next = Calendar.getInstance();
               next.setTime(day);
               // Calendar.add by DATE rolls over month and year ends and keeps the time of day, so
               // day stays at local midnight.
               next.add(Calendar.DATE, 1);
               day = next.getTime();
               if (day.getTime() >= stratDay.getTime() && day.getTime() <= endDay.getTime()) 
               {
                   Calendar cal = Calendar.getInstance();
                    cal.setTime(day); //把当前查询的日期转换成Calendar类型 
                    int weekDay = cal.get(Calendar.DAY_OF_WEEK) ; //得到当前日期是星期几。1-代表星期天，7-代表星期六。
                    if(weekDay>1&&weekDay<7){
                        String nowDay = sdf.format(day);
                        dayList.add(nowDay);
                    }
               }
           }
           
           try {
            // Dates produced by sdf.format are ten characters long, so the truncation below leaves
            // them unchanged. The beans are built as in the Oracle branch.
            IBOWorkDateValue[] beans = new BOWorkDateBean[dayList.size()];
            for(int i  = 0;i<beans.length;i++){
                IBOWorkDateValue bean = new BOWorkDateBean();
                String date = (String) dayList.get(i);
                if(date.length()>10){
                    date = date.substring(0, 10);
                }
                bean.setWorkDate(date);
                bean.setBeginADate(data.getBeginADate());
                bean.setEndADate(data.getEndADate());
                bean.setBeginPDate(data.getBeginPDate());
                bean.setEndPDate(data.getEndPDate());
                if (bean.getWorkId() == 0)
                {
                    bean.setWorkId(BOWorkDateEngine.getNewId().longValue());
                    bean.setState("U");
                }
                beans[i] = bean;
            }
            // As in the Oracle branch, every generated weekday is saved in one batch call.
            BOWorkDateEngine.saveBatch(beans);
        } catch (Exception e) {
            log.error(""+e.getMessage(),e);
            throw e;
        }
        }
    }
    /**
     * 判断输入日期是否与数据库一致，如相同视为无更改数据
     * @param bean
     * @return
     * @throws Exception
     */
    public boolean isDataModify(IBOWorkDateValue bean) throws Exception{
        // Returns true when the stored record's work date equals the bean's, meaning the date is
        // unchanged, and false when the two differ.
        boolean result = false;
        long nWorkId = bean.getWorkId();
        IBOWorkDateValue dbBean = BOWorkDateEngine.getBean(nWorkId);
        if(dbBean.getWorkDate().equals(bean.getWorkDate())){
            result = true;
        }
        return result;
    }
    /**
     * 
     * @param nWorkId 主键
     * @throws Exception
     */
    public void deleteWorkDate(long nWorkId) throws Exception
    {
        try
        {
            // The record is loaded by primary key, marked with delete(), and then persisted
            // through save.
            IBOWorkDateValue bean = BOWorkDateEngine.getBean(nWorkId) ;
            bean.delete();
            BOWorkDateEngine.save(bean);
            log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001025"));
        }
        catch (Exception e)
        {
            log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001406"), e);
            throw e;
        }
    }
}
