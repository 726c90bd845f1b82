/*
 * Declares the time-limit and work-date services: reading, saving and deleting time limits and
 * work dates, computing deadlines, and listing selectable years.
 */
package com.ai.sfframe.commons.timelimit.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.timelimit.po.BOTimeLimitBean;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;

import java.sql.Timestamp;

public interface ITimelimitSV
{
    IBOTimeLimitValue[]  getAllTimeLimit(boolean bFromCache)
        throws Exception;
    
    IBOTimeLimitValue getTimeLimit(boolean bFromCache,long nTlId) throws Exception ;

    void delTimelimit(long nTlId)
        throws Exception;

    void saveTimelimit(BOTimeLimitBean[] aBeans )
        throws Exception;

    /**
     * nL is in seconds. The result is the deadline after nL seconds, skipping holidays and rest
     * time unless the two flags allow them.
     */
    Timestamp calculateTL(Timestamp tCur,long nL,boolean ifHoliday,boolean ifRestTime)
        throws Exception;

    IBOWorkDateValue[] getGreaterCurWorkDate()
        throws Exception;

    void saveWorkDate(DataContainerInterface dc)
        throws Exception;
    
    void deleteWorkDate(long nWorkId)
    	throws Exception;
    
    IBOWorkDateValue[] getAllWorkDate(boolean bFromCache)
    	throws Exception;

    
    void batchAddWorkDate(DataContainerInterface dc)
    throws Exception;    
    
    DataContainerInterface[] getHisYear() throws Exception;    
}
