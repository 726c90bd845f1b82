/*
 * Stand-in for the outside web framework's tree node: a value (empty until set, as a model tells a
 * root it left unset by its empty value), a label, a user object (the text the models tell their
 * levels by), checked and leaf flags, and the children added to it.
 */
package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

public class AIDBTreeNode implements AIDBTreeNodeInterface {
	private String value = "";
	private String label;
	private String userObj;
	private boolean checked;
	private boolean leaf;
	private final List<AIDBTreeNodeInterface> children = new ArrayList<AIDBTreeNodeInterface>();

	public AIDBTreeNode() {
	}

	public AIDBTreeNode(String value, String label, String userObj) {
		this.value = value;
		this.label = label;
		this.userObj = userObj;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getUserObj() {
		return userObj;
	}

	public void setUserObj(String userObj) {
		this.userObj = userObj;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public void addChild(AIDBTreeNodeInterface child) {
		children.add(child);
	}

	public List<AIDBTreeNodeInterface> getChildren() {
		return children;
	}
}
