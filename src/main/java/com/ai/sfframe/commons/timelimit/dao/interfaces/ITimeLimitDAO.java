/*
 * Declares data access for time-limit records: read all of them, one by id, or those matching a
 * filled-in bean, and save a bean, each able to throw a checked Exception.
 */
package com.ai.sfframe.commons.timelimit.dao.interfaces;

import com.ai.sfframe.commons.timelimit.po.BOTimeLimitBean;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;

public interface ITimeLimitDAO {
	public IBOTimeLimitValue[] getAllTimeLimit() throws Exception;
	public IBOTimeLimitValue getTimeLimit(long tlId) throws Exception;
	public IBOTimeLimitValue[] getTimeLimit(BOTimeLimitBean tl)throws Exception;
	public void saveTimeLimit(BOTimeLimitBean tl) throws Exception;
}
