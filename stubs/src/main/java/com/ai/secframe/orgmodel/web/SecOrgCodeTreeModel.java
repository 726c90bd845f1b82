/*
 * Stand-in for the organisation framework's (secframe) tree model of organisations by code, as the
 * project's SecOrgCodeTreeModelImpl extends it: a tree model whose subclass gives its init, root and
 * children.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;

public abstract class SecOrgCodeTreeModel implements DBTreeNewDataModelInterface {
}
