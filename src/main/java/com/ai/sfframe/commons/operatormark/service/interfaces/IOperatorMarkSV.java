package com.ai.sfframe.commons.operatormark.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * @docclass com.ai.sfframe.commons.operatormark.service.interfaces.IOperatorMarkSV.java
 * @description 流程模块操作备注表服务接口
 */
public interface IOperatorMarkSV  {
	/**
	 * 保存业务数据
	 * @param dc
	 */
	public void saveOperatorMark(DataContainerInterface dc) throws Exception;
}
