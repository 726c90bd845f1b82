/*
 * Contract for value-check definitions: load all or one by id, optionally locked, save or delete
 * them, and run a check against an entity string for a String result.
 */
package com.ai.sfframe.commons.rule.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.rule.po.IBOValueCheckValue;

public interface IValueCheckSV {
	public IBOValueCheckValue[] getAllValueCheck(boolean isNeedLock) throws Exception;
    
    public IBOValueCheckValue getValueCheck(long checkId,boolean isNeedLock) throws Exception;
    
    public String checkValue(long checkId,String entityString) throws Exception;
    
    public void saveValueCheck(DataContainerInterface[] checkDataObject)throws Exception;
    
    public void deleValueCheck(long checkId) throws Exception;
}
