/* Stand-in for the outside web framework's tree row of a grid: its id, parent, order and place in the tree. */
package com.ai.appframe2.util;

public interface ITreeNodeInfo {
	long getId();

	/** The parent's id; a row whose parent is not among the rows is a root. */
	long getParentId();

	long getSortId();

	/** The depth, from 0 for a root. */
	int getLevel();

	void setLevel(int level);

	int getChildCount();

	void setChildCount(int count);

	/** The indexes of the children in the ordered rows, comma separated. */
	String getChildRowIndexs();

	void setChildRowIndexs(String indexs);
}
