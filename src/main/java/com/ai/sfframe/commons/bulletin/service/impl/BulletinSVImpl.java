/*
 * Bulletin service that reads and writes bulletins through the DAO obtained from CommonsFactory.
 * Its own logic is limited to two steps: a date-window filter that picks the current bulletins,
 * and copying incoming container data into a new bean before it is saved.
 */
package com.ai.sfframe.commons.bulletin.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.bulletin.po.BOSfBulletinBean;
import com.ai.sfframe.commons.bulletin.po.IBOSfBulletinValue;
import com.ai.sfframe.commons.bulletin.service.interfaces.IBulletinSV;
import com.ai.sfframe.util.DataStoreTool;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class BulletinSVImpl implements IBulletinSV {
    
    /**
     * 获取当前有效的公告信息
     */
    public IBOSfBulletinValue[] getValidBulletinInfo() throws Exception {
        IBOSfBulletinValue[] bulletinBeans = CommonsFactory.getBulletinDAO().getBulletin();
        // When the DAO returns no rows, this method returns null. When rows exist but all fall
        // outside their window, it returns a zero-length array instead, so callers must handle
        // both results.
        if(bulletinBeans == null || bulletinBeans.length < 1){
            return null;
        }
        List alist = new ArrayList();
        for(int i = 0;i<bulletinBeans.length;i++){
            Timestamp nowDate = DataStoreTool.getSysTimestamp();
            Timestamp validDate = bulletinBeans[i].getValidDate();
            Timestamp invalidDate = bulletinBeans[i].getInvalidDate();
            // The window includes the valid date and excludes the invalid date. For example, with
            // valid 09:00 and invalid 18:00, the bulletin is kept at 09:00 but dropped at 18:00.
            if(nowDate.compareTo(validDate) >= 0 && nowDate.compareTo(invalidDate) < 0){
                alist.add(bulletinBeans[i]);
            }
        }
        return (IBOSfBulletinValue[])alist.toArray(new IBOSfBulletinValue[0]);
    }
    
    /**
     * 保存公告信息
     */
    public void saveBulletin(DataContainerInterface dc, String validTime,String inValidTime) throws Exception {
        IBOSfBulletinValue bulletin = new BOSfBulletinBean();
        // The fields of dc are copied into a fresh bean. validTime and inValidTime are passed to
        // the DAO unchanged, as strings.
        bulletin.copy(dc);
        CommonsFactory.getBulletinDAO().saveBulletin(bulletin, validTime, inValidTime);
    }
    
    public boolean deleteBulletin(String[] strBulletinIds) throws Exception
    {
        return CommonsFactory.getBulletinDAO().deleteBulletin(strBulletinIds);
    }
    
    public IBOSfBulletinValue getBulletinInfo(long bulletinId) throws Exception
    {
        return CommonsFactory.getBulletinDAO().getBulletin(bulletinId);
    }
}
