/*
 * Data-access contract with one method that stores an operator-mark value object.
 */
package com.ai.sfframe.commons.operatormark.dao.interfaces;

import com.ai.sfframe.commons.operatormark.po.IBOOperatorMarkValue;

public interface IOperatorMarkDAO {
	
	public void save(IBOOperatorMarkValue operatorMark) throws Exception;

}
