/*
 * Contract for looking up, saving and deleting bulletins. Saving takes the valid and invalid times
 * as strings alongside a data container, and deletion reports its outcome as a boolean.
 */
package com.ai.sfframe.commons.bulletin.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.bulletin.po.IBOSfBulletinValue;

/**
 * 公告信息服务接口
 */
public interface IBulletinSV {
    IBOSfBulletinValue[] getValidBulletinInfo()throws Exception;
    
    IBOSfBulletinValue getBulletinInfo(long bulletinId)throws Exception;
    
    void saveBulletin(DataContainerInterface dc,String validTime,String inValidTime)
        throws Exception;
    
    boolean deleteBulletin(String[] strBulletinIds) throws Exception;
}
