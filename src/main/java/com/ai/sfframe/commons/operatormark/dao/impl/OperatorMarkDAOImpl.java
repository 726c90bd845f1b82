/*
 * Persists an operator-mark value object by passing it unchanged to the engine's static save,
 * letting any exception from the engine reach the caller.
 */
package com.ai.sfframe.commons.operatormark.dao.impl;

import com.ai.sfframe.commons.operatormark.dao.interfaces.IOperatorMarkDAO;
import com.ai.sfframe.commons.operatormark.po.BOOperatorMarkEngine;
import com.ai.sfframe.commons.operatormark.po.IBOOperatorMarkValue;

public class OperatorMarkDAOImpl implements IOperatorMarkDAO{

	@Override
	public void save(IBOOperatorMarkValue operatorMark) throws Exception {
		
		BOOperatorMarkEngine.save(operatorMark);
		
	}

}
