/*
 * Bulletin persistence through BOSfBulletinEngine. It lists the bulletins in state "U" ordered by
 * level, inserts or updates one bulletin with its validity window, marks bulletins as state "E" by
 * id, and loads one bulletin by id. Deletion is logical: rows are fetched, their state is changed,
 * and they are written back with a batch save rather than removed.
 */
package com.ai.sfframe.commons.bulletin.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.bulletin.dao.interfaces.IBulletinDAO;
import com.ai.sfframe.commons.bulletin.po.BOSfBulletinBean;
import com.ai.sfframe.commons.bulletin.po.BOSfBulletinEngine;
import com.ai.sfframe.commons.bulletin.po.IBOSfBulletinValue;
import com.ai.sfframe.util.DataStoreTool;
import com.ai.sfframe.util.TimeUtil;

public class BulletinDAOImpl implements IBulletinDAO {
	
	/**
	 * 查询当前生效的公告
	 */
	public IBOSfBulletinValue[] getBulletin() throws Exception {
	    Criteria sql = new Criteria();
	    // The filter is on state alone, with no check on the validity dates, and rows come back
	    // with the lowest BULLETIN_LEVEL first.
	    sql.addEqual(IBOSfBulletinValue.S_State, "U");
	    sql.addAscendingOrderByColumn(IBOSfBulletinValue.S_BulletinLevel);
	    
	    return BOSfBulletinEngine.getBeans(sql);
	}

	/**
	 * 保存公告的内容
	 * @param bulletin
	 * @param validTime
	 * @param inValidTime	格式：yyyy-MM-dd HH:mm:ss
	 */
	public void saveBulletin(IBOSfBulletinValue bulletin,String validTime,String inValidTime) throws Exception {
		// An id of 0 marks a new bulletin: it gets a fresh id from the engine, the current system
		// time as its create date, and state "U". An existing bulletin keeps its id, create date
		// and state.
		if(bulletin.getBulletinId() == 0){
			bulletin.setBulletinId(BOSfBulletinEngine.getNewId().longValue());
			bulletin.setCreateDate(DataStoreTool.getSysTimestamp());
			bulletin.setState("U");
		}
		// Both times are overwritten on every save, updates included, so callers must send both
		// each time in the yyyy-MM-dd HH:mm:ss pattern.
		bulletin.setValidDate(TimeUtil.getTimestampByPattern(validTime, "yyyy-MM-dd HH:mm:ss"));
		bulletin.setInvalidDate(TimeUtil.getTimestampByPattern(inValidTime, "yyyy-MM-dd HH:mm:ss"));
		BOSfBulletinEngine.save(bulletin);
	}
	
	/**
	 * 删除公告
	 * @param strBulletinIds
	 * @return true 删除成功
	 * @throws Exception
	 */
	public boolean deleteBulletin(String[] strBulletinIds) throws Exception
	{
		// Null or empty input returns false without touching the store. Otherwise every id goes
		// through Long.parseLong, so a non-numeric entry throws before the batch save runs.
		if(strBulletinIds != null && strBulletinIds.length != 0){
			long[] bulletinIds = new long[strBulletinIds.length];
			IBOSfBulletinValue[] beans = new IBOSfBulletinValue[strBulletinIds.length];
			
			for(int i = 0; i < strBulletinIds.length; i++){
				bulletinIds[i] = Long.parseLong(strBulletinIds[i]);
				beans[i] = new BOSfBulletinBean();
				beans[i] = BOSfBulletinEngine.getBean(bulletinIds[i]);
				beans[i].setState("E");
			}
			 // All changed beans are written in one batch call after the loop, and true is
			 // returned once that call completes.
			 BOSfBulletinEngine.saveBatch(beans);
			 return true;
		}
		return false;
	}
	
	/**
	 * 根据公告ID 取得bean 
	 * @param bulletinId
	 * @return
	 * @throws Exception
	 */
	public IBOSfBulletinValue getBulletin(long bulletinId) throws Exception
	{
		IBOSfBulletinValue bulletin = BOSfBulletinEngine.getBean(bulletinId);
		return bulletin;
	}
}
