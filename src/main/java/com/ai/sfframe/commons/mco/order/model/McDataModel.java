/*
 * Supplies fixed key column names to the user data model it extends: MC_ID as parent key, REL_ID
 * as child key, and null for the parent visible-key list.
 */
package com.ai.sfframe.commons.mco.order.model;

import com.ai.sfframe.commons.web.model.AbstractUserDataModel;

import java.util.List;

/**
 * Describtion：订单数据模型类<br />
 */
public class McDataModel extends AbstractUserDataModel {

    protected String getParentKey() throws Exception {
        return "MC_ID";
    }

    protected String getChildKey() throws Exception {
        return "REL_ID";
    }

    protected List getParentVisibleKey() throws Exception {
        return null;
    }

}
