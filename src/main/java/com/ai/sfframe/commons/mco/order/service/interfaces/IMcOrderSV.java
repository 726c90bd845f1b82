package com.ai.sfframe.commons.mco.order.service.interfaces;

import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

/**
 * 工单服务接口
 */
public interface IMcOrderSV {

	/**
	 * 根据工单ID获取工单信息
	 * @param nMcId 工单ID
	 * @return IBOMcOrderValue 工单数据对象
	 * @throws Exception
	 */
	public IBOMcOrderValue getMcOrderById(long nMcId) throws Exception;

	/**
	 * 根据工单标识获取工单模板对象
	 * @param nMcId 工单标识
	 * @return IBOMcTemplateValue 工单模板数据对象
	 * @throws Exception
	 */
	public IBOMcTemplateValue getMcTempByMcId(long nMcId) throws Exception;

	/**
	 * 根据对象ID获取相关的工单信息
	 * @param sObjType 关联工单类型
	 * @param nObjId 关联的对象标识
	 * @param sSrcSystem 关联的源系统
	 * @return IBOMcRelValue 工单关联关系数据对象
	 * @throws Exception
	 */
	public IBOMcRelValue getMcRel(String sObjType, long nObjId, String sSrcSystem) throws Exception;

	/**
	 * 根据工单ID获取工单关联信息
	 * @param nMcId 工单标识
	 * @return IBOMcRelValue[] 工单关联关系数据对象数组
	 * @throws Exception
	 */
	public IBOMcRelValue[] getMcRelsByMcId(long nMcId) throws Exception;

	/**
	 * 获取工单的当前操作记录
	 * @param nMcId 工单标识
	 * @return IBOMcAuthValue[] 工单授权数据对象数组
	 * @throws Exception
	 */
	public IBOMcAuthValue[] getCurAuthByMcId(long nMcId) throws Exception;

	/**
	 * 保存工单
	 * @param Values 工单数据对象
	 * @param sMcObjType 工单关联数据对象类型
	 * @param aObjectId 工单关联工单对象ID
	 * @param authDc 工单授权数据对象（工单开单时的操作授权）
	 * @param nUpAxFileIds 更新的工单所对应的上传附件ID标识集合
	 * @throws Exception
	 */
	public void saveMcOrder(IBOMcOrderValue Values, String sMcObjType, long[] aObjectId, IBOMcAuthValue[] authDc,
			long[] nUpAxFileIds) throws Exception;

	/**
	 * 完成工单
	 * @param Values 操作员工码
	 * @param sMcId 工单标识
	 * @param sDealResult 处理结果
	 * @throws Exception
	 */
	public void finishMcOrder(IBOMcOrderValue Values, long[] sMcId, String sDealResult) throws Exception;

	/**
	 * 自动完成不需要回复的智能工单，将工单状态更新为已完成O
	 * @param sMcObjType 关联对象类型
	 * @param nMcObjId 关联对象标识
	 * @param sSrcSystem 关联对象所属源系统
	 * @throws Exception
	 */
	public void autoFinishMcOrder(String sMcObjType, long nMcObjId, String sSrcSystem) throws Exception;
}
