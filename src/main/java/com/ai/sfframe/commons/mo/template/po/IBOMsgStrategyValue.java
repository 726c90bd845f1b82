package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>
 * <b>业务对象接口：IBOMsgStrategyValue</b>
 */
public interface IBOMsgStrategyValue extends DataStructInterface
{
	/**
	 * These strings are the property keys of the strategy record. Each getter and setter below is
	 * paired with one key, so changing a value here changes which column that pair reads and
	 * writes.
	 */
	public static final String S_State   	= "STATE";
	/**
	 * END_TIME and START_TIME are exposed as String rather than Timestamp. Callers must parse
	 * them, and comparing them directly compares text, not instants.
	 */
	public static final String S_EndTime   	= "END_TIME";
	public static final String S_StartTime   	= "START_TIME";
	public static final String S_StrategyName   	= "STRATEGY_NAME";
	public static final String S_StrategyCode   	= "STRATEGY_CODE";
	public static final String S_Remarks   	= "REMARKS";
	/**
	 * IMAX_EXEC, REDO_INTERVAL, IMAX_REDO and EXEC_INTERVAL are typed long. Nothing here states
	 * their unit or forbids zero or negative values, so any check on them belongs to the caller.
	 */
	public static final String S_ImaxExec   	= "IMAX_EXEC";
	public static final String S_RedoInterval   	= "REDO_INTERVAL";
	public static final String S_ImaxRedo   	= "IMAX_REDO";
	public static final String S_StrategyDesc   	= "STRATEGY_DESC";
	public static final String S_ExecInterval   	= "EXEC_INTERVAL";
	/**
	 * STRATEGY_ID has the same key string as IBOMsgTemplateValue.S_StrategyId. That shared key is
	 * what links a template to its strategy, for example in deleMsgTempByStgId.
	 */
	public static final String S_StrategyId   	= "STRATEGY_ID";

	/**
	* 取得业务状态(State)值。
	* 
	* @return 返回业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public String getState();
	/**
	* 取得策略截至时间(END_TIME)值。
	* 
	* @return 返回策略截至时间的属性值<br/>
	* 	 类型：String<br/>
	* 	策略截至时间<br/>
	*/
	public String getEndTime();
	/**
	* 取得策略开始时间(START_TIME)值。
	* 
	* @return 返回策略开始时间的属性值<br/>
	* 	 类型：String<br/>
	* 	策略开始时间<br/>
	*/
	public String getStartTime();
	/**
	* 取得策略名称(STRATEGY_NAME)值。
	* 
	* @return 返回策略名称的属性值<br/>
	* 	 类型：String<br/>
	* 	策略名称<br/>
	*/
	public String getStrategyName();
	/**
	* 取得策略编码(STRATEGY_CODE)值。
	* 
	* @return 返回策略编码的属性值<br/>
	* 	 类型：String<br/>
	* 	策略编码<br/>
	*/
	public String getStrategyCode();
	/**
	* 取得备注(REMARKS)值。
	* 
	* @return 返回备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public String getRemarks();
	/**
	* 取得最大执行次数(IMAX_EXEC)值。
	* 
	* @return 返回最大执行次数的属性值<br/>
	* 	 类型：long<br/>
	* 	最大执行次数<br/>
	*/
	public long getImaxExec();
	/**
	* 取得重试间隔时间(REDO_INTERVAL)值。
	* 
	* @return 返回重试间隔时间的属性值<br/>
	* 	 类型：long<br/>
	* 	重试间隔时间<br/>
	*/
	public long getRedoInterval();
	/**
	* 取得最大重试次数(IMAX_REDO)值。
	* 
	* @return 返回最大重试次数的属性值<br/>
	* 	 类型：long<br/>
	* 	最大重试次数<br/>
	*/
	public long getImaxRedo();
	/**
	* 取得策略描述(STRATEGY_DESC)值。
	* 
	* @return 返回策略描述的属性值<br/>
	* 	 类型：String<br/>
	* 	策略描述<br/>
	*/
	public String getStrategyDesc();
	/**
	* 取得执行间隔(EXEC_INTERVAL)值。
	* 
	* @return 返回执行间隔的属性值<br/>
	* 	 类型：long<br/>
	* 	执行间隔<br/>
	*/
	public long getExecInterval();
	/**
	* 取得策略ID(STRATEGY_ID)值。
	* 
	* @return 返回策略ID的属性值<br/>
	* 	 类型：long<br/>
	* 	策略ID<br/>
	*/
	public long getStrategyId();

	/**
	* 设置业务状态(State)值。
	* 
	* @param state 要设置的业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public void setState(String state);
	/**
	* 设置策略截至时间(END_TIME)值。
	* 
	* @param endTime 要设置的策略截至时间的属性值<br/>
	* 	 类型：String<br/>
	* 	策略截至时间<br/>
	*/
	public void setEndTime(String endTime);
	/**
	* 设置策略开始时间(START_TIME)值。
	* 
	* @param startTime 要设置的策略开始时间的属性值<br/>
	* 	 类型：String<br/>
	* 	策略开始时间<br/>
	*/
	public void setStartTime(String startTime);
	/**
	* 设置策略名称(STRATEGY_NAME)值。
	* 
	* @param strategyName 要设置的策略名称的属性值<br/>
	* 	 类型：String<br/>
	* 	策略名称<br/>
	*/
	public void setStrategyName(String strategyName);
	/**
	* 设置策略编码(STRATEGY_CODE)值。
	* 
	* @param strategyCode 要设置的策略编码的属性值<br/>
	* 	 类型：String<br/>
	* 	策略编码<br/>
	*/
	public void setStrategyCode(String strategyCode);
	/**
	* 设置备注(REMARKS)值。
	* 
	* @param remarks 要设置的备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public void setRemarks(String remarks);
	/**
	* 设置最大执行次数(IMAX_EXEC)值。
	* 
	* @param imaxExec 要设置的最大执行次数的属性值<br/>
	* 	 类型：long<br/>
	* 	最大执行次数<br/>
	*/
	public void setImaxExec(long imaxExec);
	/**
	* 设置重试间隔时间(REDO_INTERVAL)值。
	* 
	* @param redoInterval 要设置的重试间隔时间的属性值<br/>
	* 	 类型：long<br/>
	* 	重试间隔时间<br/>
	*/
	public void setRedoInterval(long redoInterval);
	/**
	* 设置最大重试次数(IMAX_REDO)值。
	* 
	* @param imaxRedo 要设置的最大重试次数的属性值<br/>
	* 	 类型：long<br/>
	* 	最大重试次数<br/>
	*/
	public void setImaxRedo(long imaxRedo);
	/**
	* 设置策略描述(STRATEGY_DESC)值。
	* 
	* @param strategyDesc 要设置的策略描述的属性值<br/>
	* 	 类型：String<br/>
	* 	策略描述<br/>
	*/
	public void setStrategyDesc(String strategyDesc);
	/**
	* 设置执行间隔(EXEC_INTERVAL)值。
	* 
	* @param execInterval 要设置的执行间隔的属性值<br/>
	* 	 类型：long<br/>
	* 	执行间隔<br/>
	*/
	public void setExecInterval(long execInterval);
	/**
	* 设置策略ID(STRATEGY_ID)值。
	* 
	* @param strategyId 要设置的策略ID的属性值<br/>
	* 	 类型：long<br/>
	* 	策略ID<br/>
	*/
	public void setStrategyId(long strategyId);

}
