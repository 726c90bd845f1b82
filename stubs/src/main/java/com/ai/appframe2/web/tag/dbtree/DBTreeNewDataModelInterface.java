/* Stand-in for the outside web framework's tree data model: read the request, give the root, load a node's children. */
package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

public interface DBTreeNewDataModelInterface {
	void init(ServletRequest request) throws Exception;

	AIDBTreeNodeInterface getRootNode();

	void getChildren(AIDBTreeNodeInterface node, int depth) throws Exception;
}
