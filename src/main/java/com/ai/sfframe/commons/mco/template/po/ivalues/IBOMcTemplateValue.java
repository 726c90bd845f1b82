package com.ai.sfframe.commons.mco.template.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *
 * <p>Title: 消息模板定义:通用接口类</p>
 * <p>Description: 消息模板定义:通用接口类</p>
 */
public interface IBOMcTemplateValue extends DataStructInterface  {

	/**
	 * 表示数据更新状态的字段
	 */
	public static final String S_State = "STATE";
	/**
	 * 备注
	 */
	public static final String S_Remarks = "REMARKS";
	/**
	 * 数据插入的字段名
	 */
	public static final String S_TemplateCode = "TEMPLATE_CODE";
	
	/**
	 * 消息模板类型,参考:Constants接口
	 */
	public static final String S_TemplateType = "TEMPLATE_TYPE";
	
	/**
	 * 是否需要回复 Y:是  N:否
	 */
	public static final String S_IsReply = "IS_REPLY";
	
	/**
	 * 模板ID
	 */
	public static final String S_TemplateId = "TEMPLATE_ID";
	
	/**
     * 交采号
     */
	public static final String S_MsgTemplateId = "MSG_TEMPLATE_ID";

	/**
     * 留用字段，用于存放不经常查询和修改的(下同)，(错过短厅键盘回复的内容)
     */
	public static final String S_Ext1 = "EXT_1";
	
	/**
	 * 留用字段3，用于存放不经常查询和修改的 P1:走送工单接口模板里面数据
	 */
	public static final String S_Ext3 = "EXT_3";
	
	/**
	 * 模板名称
	 */
	public static final String S_TemplateName = "TEMPLATE_NAME";
	
	/**
	 * 留用字段2，用于存放不经常查询和修改的(模板有效日期)
	 */
	public static final String S_Ext2 = "EXT_2";
	
	/**
	 * 是否同时发至纯文本呼叫及AX系统（Y/N,纯文本呼叫是短厅）(模板是否在短厅键盘)
	 */
	public static final String S_IsAx = "IS_AX";
	
	/**
	 * 所属系统:CRM系统(9011)、短厅系统(9012)、石家庄项目协同系统（9013）
	 */
	public static final String S_OwnSystem = "OWN_SYSTEM";


	/**
	 * 获得 表示数据更新状态的字段
	 * @return String
	 */
	public String getState();

	/**
	 * 获得 备注
	 * @return String
	 */
	public String getRemarks();

	/**
	 * 获得 数据插入的字段名
	 * @return String
	 */
	public String getTemplateCode();

	/**
	 * 获得 消息模板类型,参考:Constants接口
	 * @return String
	 */
	public String getTemplateType();

	/**
	 * 获得 是否需要回复 Y:是  N:否
	 * @return String
	 */
	public String getIsReply();

	/**
	 * 获得 模板ID
	 * @return long
	 */
	public long getTemplateId();

	/**
	 * 获得 交采号
	 * @return long
	 */
	public long getMsgTemplateId();

	/**
	 * 获得 留用字段，用于存放不经常查询和修改的(下同)，(错过短厅键盘回复的内容)
	 * @return String
	 */
	public String getExt1();

	/**
	 * 获得 留用字段3，用于存放不经常查询和修改的 P1:走送工单接口模板里面数据
	 * @return String
	 */
	public String getExt3();

	/**
	 * 获得 模板名称
	 * @return String
	 */
	public String getTemplateName();

	/**
	 * 获得 留用字段2，用于存放不经常查询和修改的(模板有效日期)
	 * @return String
	 */
	public String getExt2();

	/**
	 * 获得 是否同时发至纯文本呼叫及AX系统（Y/N,纯文本呼叫是短厅）(模板是否在短厅键盘)
	 * @return String
	 */
	public String getIsAx();

    /**
     * 获得 所属系统:CRM系统(9011)、短厅系统(9012)、石家庄项目协同系统（9013）
     * @return String
     */
    public String getOwnSystem();

	/**
	 * 设置 表示数据更新状态的字段
	 * @param sState
	 */
	public void setState(String sState);

	/**
	 * 设置 备注
	 * @param sRemarks
	 */
	public void setRemarks(String sRemarks);

	/**
	 * 设置 数据插入的字段名
	 * @param sTemplateCode
	 */
	public void setTemplateCode(String sTemplateCode);

	/**
	 * 设置 消息模板类型,参考:Constants接口
	 * @param sTemplateType
	 */
	public void setTemplateType(String sTemplateType);

	/**
	 * 设置 是否需要回复 Y:是  N:否
	 * @param sIsReply
	 */
	public void setIsReply(String sIsReply);

	/**
	 * 设置 模板ID
	 * @param nTemplateId
	 */
	public void setTemplateId(long nTemplateId);

	/**
	 * 设置 交采号
	 * @param nMsgTemplateId
	 */
	public void setMsgTemplateId(long nMsgTemplateId);

	/**
	 * 设置 留用字段，用于存放不经常查询和修改的(下同)，(错过短厅键盘回复的内容)
	 * @param sExt1
	 */
	public void setExt1(String sExt1);

	/**
	 * 设置 留用字段3，用于存放不经常查询和修改的 P1:走送工单接口模板里面数据
	 * @param sExt3
	 */
	public void setExt3(String sExt3);

	/**
	 * 设置 模板名称
	 * @param sTemplateName
	 */
	public void setTemplateName(String sTemplateName);

	/**
	 * 设置 留用字段2，用于存放不经常查询和修改的(模板有效日期)
	 * @param sExt2
	 */
	public void setExt2(String sExt2);

	/**
	 * 设置 是否同时发至纯文本呼叫及AX系统（Y/N,纯文本呼叫是短厅）(模板是否在短厅键盘)
	 * @param sIsAx
	 */
	public void setIsAx(String sIsAx);

    /**
     * 设置 所属系统:CRM系统(9011)、短厅系统(9012)、石家庄项目协同系统（9013）
     * @param ownSystem
     */
    public void setOwnSystem(String ownSystem);

}
