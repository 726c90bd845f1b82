/* Stand-in for the outside web framework's tree model that answers a data query for a node. */
package com.ai.appframe2.web.tag.dbtree;

import java.util.HashMap;

public interface QueryTreeDataInterface {
	Object getTreeData(AIDBTreeNodeInterface parentNode, HashMap params) throws Exception;
}
