/*
 * A DataContainer row that keeps its tree identity in the ID and PARENT_ID properties, stored as
 * Long, and carries level, child count and child row index list as plain fields for ITreeNodeInfo.
 * The init methods set a property's initial value while the set methods change its current value,
 * and the InitialValue getters read the old value back through getOldObj.
 */
package com.ai.sfframe.commons.web.bean;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.util.ITreeNodeInfo;

public class TreeNodeDataContainer extends DataContainer implements DataContainerInterface, ITreeNodeInfo {
	private static final long serialVersionUID = 1L;
	
	public static final String S_ParentId = "PARENT_ID";

	public static final String S_Id = "ID";

	
	/**
	 * All three tree fields start as -1 or an empty string, meaning not yet computed, until the
	 * matching setter runs.
	 */
	protected int m_level = -1; // 层次

	protected int m_childCount = -1; // 子节点数量

	protected String m_childRowIndexs = ""; // 子节点所在的行Index

	public TreeNodeDataContainer() {
	}

	
	// 设置父节点属性
	public void initParentId(long aValue) {
		this.initProperty("PARENT_ID", new Long(aValue));
	}

	public void setParentId(long aValue) {
		this.set("PARENT_ID", new Long(aValue));
	}

	public void setParentIdNull() {
		this.set("PARENT_ID", null);
	}

	public long getParentId() {
		return DataType.getAsLong(this.get("PARENT_ID"));
	}

	public long getParentIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PARENT_ID"));
	}

	
	// 设置节点ID属性
	public void initId(long aValue) {
		this.initProperty("ID", new Long(aValue));
	}

	public void setId(long aValue) {
		this.set("ID", new Long(aValue));
	}

	public void setIdNull() {
		this.set("ID", null);
	}

	public long getId() {
		return DataType.getAsLong(this.get("ID"));
	}

	public long getIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ID"));
	}	
	
	
	/**
	 * 获取Tree节点关联的数据容器中的层次属性 也就是在树节点中的从0开始的水平index
	 */
	public int getLevel() {
		return this.m_level;
	}

	/**
	 * 获取数据容器中的排序ID属性
	 */
	public long getSortId() {
		// Every node reports the same sort ID of 0, so nothing here orders siblings by it.
		return 0;
	}

	/**
	 * 得到子节点的数量
	 */
	public int getChildCount() {
		return this.m_childCount;
	}

	/**
	 * 得到子节点的在rows中所在的Index例如:1,2,3,4,6,9
	 */
	public String getChildRowIndexs() {
		return this.m_childRowIndexs;
	}

	/**
	 * 设置子节点的数量
	 */
	public void setChildCount(int arg0) {
		this.m_childCount = arg0;

	}

	/**
	 * 设置子节点在rows中所在的Index
	 */
	public void setChildRowIndexs(String arg0) {
		this.m_childRowIndexs = arg0;
	}

	/**
	 * 设置树节点的层次
	 */
	public void setLevel(int arg0) {
		this.m_level = arg0;
	}
}
