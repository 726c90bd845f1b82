/*
 * Manages time-limit definitions and the work-date calendar, reading either from the appframe2
 * caches or from DAOs obtained through CommonsFactory. Time-limit records are soft-deleted by
 * setting state "E" and kept unique by name among records in state "U". calculateTL turns a
 * duration into a deadline by walking the calendar day by day, using each work date's morning (A)
 * and afternoon (P) windows. A day with no cached work-date record counts as a holiday.
 */
package com.ai.sfframe.commons.timelimit.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.timelimit.cache.impl.TimeLimitCacheImpl;
import com.ai.sfframe.commons.timelimit.cache.impl.WorkDateCacheImpl;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitBean;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitEngine;
import com.ai.sfframe.commons.timelimit.po.BOWorkDateBean;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;
import com.ai.sfframe.commons.timelimit.service.interfaces.ITimelimitSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.TimeUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TimelimitSVImpl implements ITimelimitSV {
    Log log=LogFactory.getLog(TimelimitSVImpl.class);
	/**
	 * On the cache path, an empty or missing cache map yields null rather than an empty array.
	 */
	public IBOTimeLimitValue[] getAllTimeLimit(boolean bFromCache)
			throws Exception {
        if(bFromCache){
            Map map = CacheFactory.getAll(TimeLimitCacheImpl.class);
            if(map==null || map.size() ==0){
                return null;
            }
            return (IBOTimeLimitValue[])map.values().toArray(new IBOTimeLimitValue[0]);
        }else{
            return CommonsFactory.getITimeLimitDAO().getAllTimeLimit();
        }        
	}
	
	/**
	 * Only the DAO path filters out deleted records; the cached value is returned whatever its
	 * state.
	 */
	public IBOTimeLimitValue getTimeLimit(boolean bFromCache,long nTlId) throws Exception{
        if(bFromCache){
            return (IBOTimeLimitValue)CacheFactory.get(TimeLimitCacheImpl.class,nTlId);
        }else{
            IBOTimeLimitValue value = CommonsFactory.getITimeLimitDAO().getTimeLimit(nTlId);
            if("E".equals(value.getState())){
                if(log.isWarnEnabled()){
                    log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001025",String.valueOf(nTlId)));
                }                
                return null;
            }
            return value;
        }
    }

	/**
	 * Soft delete: a bean carrying only the id is saved with state "E", so getTimeLimit(false, id)
	 * afterwards returns null.
	 */
	public void delTimelimit(long nTlId) throws Exception {
		BOTimeLimitBean oBean=new BOTimeLimitBean();
		oBean.setTlId(nTlId);
		oBean.setStsToOld();
		oBean.setState("E");
		CommonsFactory.getITimeLimitDAO().saveTimeLimit(oBean);
		
	}

	/**
	 * Beans are checked and saved one at a time, so when a later bean fails validation, the
	 * earlier ones have already been passed to saveTimeLimit.
	 */
	public void saveTimelimit(BOTimeLimitBean[] aBeans) throws Exception {
		if(aBeans==null)
			return;
    for(int i=0;i<aBeans.length;i++){
			//PO唯一性校验 
			BOTimeLimitBean qryBean=new BOTimeLimitBean();
			qryBean.setTlName(aBeans[i].getTlName());
			qryBean.setState("U");
			// Looks up active records (state "U") with the same name, to enforce name uniqueness.
			IBOTimeLimitValue[] aValues=CommonsFactory.getITimeLimitDAO().getTimeLimit(qryBean);
			
			// An id of 0 marks a new record: any active record with the same name rejects it;
			// otherwise it gets a fresh id and state "U" before the save.
			if(aBeans[i].getTlId()==0){//新增记录
				if(aValues!=null&&aValues.length>0){
					throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001025",String.valueOf(aBeans[i].getTlName())));
				}
				aBeans[i].setTlId(BOTimeLimitEngine.getNewId().longValue());
				aBeans[i].setState("U");
			}else{
				// An existing record may share its name only with itself; any active match with a
				// different id is a duplicate.
				if(aValues!=null){
                    for (int j = 0; j < aValues.length; j++) {
		            if (aValues[j].getTlId() != aBeans[i].getTlId()) {
		                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001025",String.valueOf(aBeans[i].getTlName())));
		            }
				} 
				}
			}
			CommonsFactory.getITimeLimitDAO().saveTimeLimit(aBeans[i]);
		}		
	}

	public IBOWorkDateValue[] getGreaterCurWorkDate() throws Exception {
		return CommonsFactory.getIWorkDateDAO().getGreaterCurValue();
	}

	/**
	 * tCur is the start time and nL a duration in seconds. When ifRestTime is false, only time
	 * inside the A and P windows counts. Past the shortcut below, ifHoliday is not read again, and
	 * days without a work-date record are skipped.
	 */
	public Timestamp calculateTL(Timestamp tCur, long nL,boolean ifHoliday,boolean ifRestTime)
			throws Exception {
		Timestamp tCurTime=tCur;
		nL=nL*1000;//秒转换为毫秒
		if(ifHoliday&&ifRestTime){//节假日和非工作时间都可用，可只进行简单加法
			return new Timestamp(tCurTime.getTime()+nL);
		}
		// The cache is keyed by the day's YYYYMMDD string; a null value means the day is treated
		// as a holiday and is consumed without using any of nL.
		IBOWorkDateValue value= (IBOWorkDateValue)CacheFactory.get(WorkDateCacheImpl.class,TimeUtil.getYYYYMMDD(tCurTime));
		boolean isCurHoliday=value==null;
		Timestamp next=TimeUtil.getNextDay(tCurTime);
		if(!isCurHoliday){//当日不为节假日
			if(ifRestTime){//非工作时间可用，只在当日作加法
				// Uses up the rest of today up to the start of the next day, which may drive nL
				// negative; the tail step below then backs up from midnight.
				nL-=(next.getTime()-tCurTime.getTime());
			}else{
				// Each bound is built by joining the work date and a time text, then parsing it.
				// Example: windows 09:00-12:00 and 14:00-18:00, tCur 10:00, nL 4h; 2h remain until
				// endA, leaving 2h, which fits in P, so the result is 16:00.
				Timestamp beginA=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getBeginADate());
				Timestamp endA=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getEndADate());
				Timestamp beginP=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getBeginPDate());
				Timestamp endP=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getEndPDate());
				// The branch depends on where tCur falls relative to the two windows. After endP
				// nothing is used today and the whole nL carries over to the following days.
				if(tCurTime.before(beginA)){
					if(nL<=(endA.getTime()-beginA.getTime())){
						return new Timestamp(beginA.getTime()+nL);
					}
					nL-=(endA.getTime()-beginA.getTime());
					if(nL<=(endP.getTime()-beginP.getTime())){
						return new Timestamp(beginP.getTime()+nL);
					}
					nL-=(endP.getTime()-beginP.getTime());
				}else if(tCurTime.before(endA)){
					if(nL<=(endA.getTime()-tCurTime.getTime())){
						return new Timestamp(tCurTime.getTime()+nL);
					}
					nL-=(endA.getTime()-tCurTime.getTime());
					if(nL<=(endP.getTime()-beginP.getTime())){
						return new Timestamp(beginP.getTime()+nL);
					}
					nL-=(endP.getTime()-beginP.getTime());
				}else if(tCurTime.before(beginP)){
					if(nL<=(endP.getTime()-beginP.getTime())){
						return new Timestamp(beginP.getTime()+nL);
					}
					nL-=(endP.getTime()-beginP.getTime());					
				}else if(tCurTime.before(endP)){
					if(nL<=(endP.getTime()-tCurTime.getTime())){
						return new Timestamp(tCurTime.getTime()+nL);
					}
					nL-=(endP.getTime()-tCurTime.getTime());
				}
			}
		}
		tCurTime=next;
		Timestamp limit=null;
		// Walks forward whole days until the duration is spent. On a work day the function returns
		// as soon as the remainder fits into a window.
		while(nL>0){
			value= (IBOWorkDateValue)CacheFactory.get(WorkDateCacheImpl.class,TimeUtil.getYYYYMMDD(tCurTime));
			isCurHoliday=value==null;
			// Unconfigured days can repeat without end, so the latest configured day bounds the
			// walk and an exception is thrown past it, or when no work date exists at all.
			if(isCurHoliday){
				if(limit==null){
					limit=getWorkDateLimit();
				}
				if(limit==null||!tCurTime.before(limit)){
					throw new Exception("No work date is configured on or after "+TimeUtil.getYYYYMMDD(tCurTime));
				}
			}
			next=TimeUtil.getNextDay(tCurTime);
			if(!isCurHoliday){//当日不为节假日
				Timestamp beginA=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getBeginADate());
				Timestamp endA=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getEndADate());
				Timestamp beginP=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getBeginPDate());
				Timestamp endP=TimeUtil.getTimestampByString(value.getWorkDate()+" "+value.getEndPDate());
				// In this mode a work day contributes its full 24 hours; tCurTime is midnight
				// here, so next minus tCurTime is one day.
				if(ifRestTime){//非工作时间可用，只在当日作加法
					nL-=(next.getTime()-tCurTime.getTime());					
				}else{
					if(nL<=(endA.getTime()-beginA.getTime())){
						return new Timestamp(beginA.getTime()+nL);
					}
					nL-=(endA.getTime()-beginA.getTime());
					if(nL<=(endP.getTime()-beginP.getTime())){
						return new Timestamp(beginP.getTime()+nL);
					}
					nL-=(endP.getTime()-beginP.getTime());
				}
			}
			tCurTime=next;
		}
		// A negative remainder is the overshoot past the last midnight. Example: 22:00 on a work
		// day with nL = 3600 s leaves 3,600,000 - 7,200,000 = -3,600,000 ms, so the result is
		// 23:00.
		if(nL<0){
			tCurTime=new Timestamp(tCurTime.getTime()+nL);
		}
		return tCurTime;
	}

	/**
	 * Finds the latest configured work date by its morning start and returns the following day, or
	 * null when the cache holds none.
	 */
	private Timestamp getWorkDateLimit() throws Exception {
		IBOWorkDateValue[] all=getAllWorkDate(true);
		Timestamp last=null;
		if(all!=null){
			for(int i=0;i<all.length;i++){
				Timestamp t=TimeUtil.getTimestampByString(all[i].getWorkDate()+" "+all[i].getBeginADate());
				if(last==null||t.after(last)){
					last=t;
				}
			}
		}
		return last==null?null:TimeUtil.getNextDay(last);
	}

	/**
	 * The canSave check on the date runs for new records (id 0), and for existing records when
	 * isDataModify reports false.
	 */
	public void saveWorkDate(DataContainerInterface dc) throws Exception {
        IBOWorkDateValue bean=new BOWorkDateBean();
        bean.copy(dc);
        if(bean.getWorkId()==0){
        	CommonsFactory.getIWorkDateDAO().canSave(bean.getWorkDate());
        }else if(!CommonsFactory.getIWorkDateDAO().isDataModify(bean)){
        	CommonsFactory.getIWorkDateDAO().canSave(bean.getWorkDate());
        }
        CommonsFactory.getIWorkDateDAO().saveWorkDate(bean);		
	}

	public IBOWorkDateValue[] getAllWorkDate(boolean bFromCache)
			throws Exception {
	      if(bFromCache){
	            // The whole work-date array is cached under the cache class itself as the key.
	            return (IBOWorkDateValue[])CacheFactory.get(WorkDateCacheImpl.class,WorkDateCacheImpl.class);
	        }else{
	           return CommonsFactory.getIWorkDateDAO().getAllWorkDate(); 
	        }
	}

	public void batchAddWorkDate(DataContainerInterface dc) throws Exception {
        IBOWorkDateValue bean=new BOWorkDateBean();
        bean.copy(dc);
        String dateForm =dc.getAsString("WORK_DATE_FROM");
        String dateTo =dc.getAsString("WORK_DATE_TO");
        // Existing work dates in the WORK_DATE_FROM..WORK_DATE_TO range are deleted first, and the
        // range is then refilled from the template bean, so rerunning the batch replaces rather
        // than duplicates.
        CommonsFactory.getIWorkDateDAO().deleteAll(dateForm,dateTo);
        CommonsFactory.getIWorkDateDAO().batchAddWorkDate(bean,dateForm, dateTo);
		
	}

	public void deleteWorkDate(long nWorkId) throws Exception {
		 CommonsFactory.getIWorkDateDAO().deleteWorkDate(nWorkId);		
	}

	/**
	 * Lists the years from the current one back to the configured start year, newest first; for
	 * example, a start two years back gives three entries.
	 */
	public DataContainerInterface[] getHisYear() throws Exception {
		List list=new ArrayList();
		
		String sFromYear = SfframeConfig.getConfigItem("HisFromYear","FromYear");
		
		Calendar date=Calendar.getInstance();
		date.setTimeInMillis(DataStoreTool.getSysTimestamp().getTime());
		int sCurYear = date.get(Calendar.YEAR);
		long nYearGap = 0;
        // With no configured start year the gap stays 0, so only the current year is returned. A
        // start year in the future gives a negative gap and an empty array.
        if(!StringUtil.isNull(sFromYear))
        	nYearGap = sCurYear - Long.parseLong(sFromYear);
        
        if(nYearGap >= 0){
        	for (int i = 0; i <= nYearGap; i++){
          	   DataContainerInterface result = new DataContainer();
          	   result.set("CODE",sCurYear+"");
          	   result.set("VALUE",sCurYear+"年");
          	   list.add(result);
          	   sCurYear--;
        	}
        }
        return (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
	}	

	
	
}
