/*
 * Declares the column keys and typed accessors for an interval strategy record, extending
 * DataStructInterface. INTERVAL_TIME and STRATEGY_ID are exposed as long, every other column as
 * String. Its STRATEGY_ID key matches the STRATEGY_ID column that BOMsgTemplateBean stores.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOItvStrategyValue extends DataStructInterface {

	public static final String S_State = "STATE";

	public static final String S_IntervalTime = "INTERVAL_TIME";

	public static final String S_StrategyName = "STRATEGY_NAME";

	public static final String S_StrategyCode = "STRATEGY_CODE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_StrategyType = "STRATEGY_TYPE";

	public static final String S_StrategyDesc = "STRATEGY_DESC";

	public static final String S_StrategyId = "STRATEGY_ID";

	public String getState();

	/**
	 * Carried as a long; the interface itself gives no unit or range for the interval.
	 */
	public long getIntervalTime();

	public String getStrategyName();

	public String getStrategyCode();

	public String getRemarks();

	public String getStrategyType();

	public String getStrategyDesc();

	public long getStrategyId();

	public void setState(String value);

	public void setIntervalTime(long value);

	public void setStrategyName(String value);

	public void setStrategyCode(String value);

	public void setRemarks(String value);

	public void setStrategyType(String value);

	public void setStrategyDesc(String value);

	public void setStrategyId(long value);

}
