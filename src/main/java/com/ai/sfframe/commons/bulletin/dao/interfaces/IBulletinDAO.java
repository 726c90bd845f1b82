/*
 * Contract for bulletin persistence: list the current bulletins, fetch one by id, save one with
 * string validity times, and mark several as deleted by string ids.
 */
package com.ai.sfframe.commons.bulletin.dao.interfaces;

import com.ai.sfframe.commons.bulletin.po.IBOSfBulletinValue;

public interface IBulletinDAO {
	
	public IBOSfBulletinValue[] getBulletin() throws Exception;
	
	public IBOSfBulletinValue getBulletin(long bulletinId) throws Exception;
	
	public void saveBulletin(IBOSfBulletinValue bulletin,String validTime,String inValidTime) throws Exception;
	
	public boolean deleteBulletin(String[] strBulletinIds) throws Exception;
}
