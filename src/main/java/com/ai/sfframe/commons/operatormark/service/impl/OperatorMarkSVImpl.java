/*
 * Saves one operator mark: the incoming data container is copied into a new bean, which gets a
 * generated id when its id is -1, and the bean is passed to the DAO from CommonsFactory.
 */
package com.ai.sfframe.commons.operatormark.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.operatormark.po.BOOperatorMarkBean;
import com.ai.sfframe.commons.operatormark.po.BOOperatorMarkEngine;
import com.ai.sfframe.commons.operatormark.po.IBOOperatorMarkValue;
import com.ai.sfframe.commons.operatormark.service.interfaces.IOperatorMarkSV;

/**
 * @docclass com.ai.sfframe.commons.operatormark.service.impl.OperatorMarkSVImpl.java
 * @description 流程模块操作备注表服务实现类
 */
public class OperatorMarkSVImpl   implements IOperatorMarkSV {
	public void saveOperatorMark(DataContainerInterface bean) throws Exception{
    	
    	IBOOperatorMarkValue abean=new BOOperatorMarkBean();
    	
		abean.copy(bean);
		
		//需要创建主键
		if (abean.getMarkId() ==-1L) {
			// The engine's new id is unboxed with longValue; any id other than -1 is kept as
			// supplied.
			abean.setMarkId(BOOperatorMarkEngine.getNewId().longValue());
		}
		
		CommonsFactory.getIOperatorMarkDAO().save(abean);
	}
	
}
