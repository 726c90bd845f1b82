/* Stand-in for the outside web framework's tree node interface, as the tree models and the /tree servlet use it. */
package com.ai.appframe2.web.tag.dbtree;

import java.util.List;

public interface AIDBTreeNodeInterface {
	String getValue();

	void setValue(String value);

	String getLabel();

	void setLabel(String label);

	String getUserObj();

	void setUserObj(String userObj);

	boolean isChecked();

	boolean isLeaf();

	void addChild(AIDBTreeNodeInterface child);

	List<AIDBTreeNodeInterface> getChildren();
}
