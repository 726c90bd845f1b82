/*
 * Loads the attribute values of one page area, given a serial number, an account id and soNbr.
 */
package com.ai.sfframe.commons.cust.plugin.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

public interface IPageAreaDatasource {

    public DataContainerInterface getAreaAttrValue(long pageAreaId, long serialNo, String acctId, String soNbr) throws Exception;
}
