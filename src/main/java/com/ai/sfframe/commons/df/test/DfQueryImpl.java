/*
 * Returns fixed rows only for the id pair 1 and 2. getCust builds one row, getTask two and getWork
 * four, each a new DataContainer filled through set with field-name and value pairs. The two long
 * parameters come in the same order, TO_ID then WO_ID, as the array DfCreateParam returns.
 */
package com.ai.sfframe.commons.df.test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;

public class DfQueryImpl {

	public DataStructInterface[] getCust(long nToId,long nWoId)throws Exception
	{
		// In each reader only the exact pair nToId 1 and nWoId 2 yields rows, and the test
		// supplies exactly those values; any other pair falls through to null.
		if(nToId==1 && nWoId==2)
		{
			DataStructInterface di = new DataContainer();
			di.set("CUST_NAME","ZHANGSAN");
			di.set("CUST_ADDR","奥体东站");
			di.set("CCUST_LEVAL","1");
			return new DataStructInterface[]{di};
		}	
		// Other ids get null rather than an empty array, so callers must check for null before
		// reading the length.
		return null;
	}
        
	public DataStructInterface[] getTask(long nToId,long nWoId)throws Exception
	{
		if(nToId==1 && nWoId==2)
		{
			DataStructInterface di1 = new DataContainer();
			di1.set("TASK_CODE","HM");
			di1.set("ADDRESS","江东中路");
			
			DataStructInterface di2 = new DataContainer();
			di2.set("TASK_CODE","STORM");
			di2.set("ADDRESS","雨花南路");			
			
			return new DataStructInterface[]{di1,di2};
		}	
		return null;
	}
        
	public DataStructInterface[] getWork(long nToId,long nWoId)throws Exception
	{
		if(nToId==1 && nWoId==2)
		{
			DataStructInterface di1 = new DataContainer();
			di1.set("WORK_CODE","张三");
			di1.set("ADDR","油坊桥");
			
			DataStructInterface di2 = new DataContainer();
			di2.set("WORK_CODE","zhangsan");
			di2.set("ADDR","江东中路");
			
			DataStructInterface di3 = new DataContainer();
			di3.set("WORK_CODE","张三");
			di3.set("ADDR","油坊桥");
			
			DataStructInterface di4 = new DataContainer();
			di4.set("WORK_CODE","张三");
			di4.set("ADDR","油坊桥");
			
			return new DataStructInterface[]{di1,di2,di3,di4};
		}	
		return null;
             
	}
}
