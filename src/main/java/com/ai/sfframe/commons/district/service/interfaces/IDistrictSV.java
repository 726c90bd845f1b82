package com.ai.sfframe.commons.district.service.interfaces;

import com.ai.sfframe.commons.district.po.IBOOssDistrictTypeValue;
import com.ai.sfframe.commons.district.po.IBOOssDistrictValue;

/**
 * District lookups. Most methods take bReturnCache, so each caller chooses whether cached district
 * data may be used. getDistrictType, getDistrictByLevel, getDistrictIdByStaffId, getDistrictId and
 * getDistrictIdByOrgID take no such flag. getDistrict has two forms: one looks up by id, the other
 * works from a district value and an array the caller supplies, as getSupDistrict does. Every
 * method declares Exception, so callers must handle it or rethrow it.
 */
public interface IDistrictSV {

	/**
	 * 根据区域ID获取该区域的下级区域
	 * @param iPrevDistrictId 区域ID
	 * @param bReturnCache 是否使用缓存
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getAllChildDistricts(long iPrevDistrictId,boolean bReturnCache) throws Exception;
	/**
	 * 根据用户ID获取该用户所属区域ID
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public long getDistrictIdByStaffId(long userId) throws Exception;
	/**
	 * 获取所有区域
	 * @param bReturnCache 是否使用缓存
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getAllDistrict(boolean bReturnCache)throws Exception;
	/**
	 * 根据区域ID获取区域ID
	 * @param iDistrictId 不能为0
	 * @throws Exception
	 */
	public long getDistrictId(long iDistrictId)throws Exception;
	/**
	 * 根据区域ID获取区域对象
	 * @param iDistrictId
	 * @param bReturnCache
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue getDistrictById(long iDistrictId,boolean bReturnCache)throws Exception;
	/**
	 * 获取区域类型
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictTypeValue[] getDistrictType()throws Exception;
	/**
	 * 根据配置级别,提交区域ID,来取得相应区域
	 * @param iLevel
	 * @param iPrevDistrictId
	 * @return
	 */
	public IBOOssDistrictValue[] getDistrictByLevel(int iLevel,long iPrevDistrictId,boolean isWithTypeId)throws Exception;

	/**
	 * 获取父一级区域
	 * @param iDistrictId
	 * @param bReturnCache
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue getParentDistrict(long iDistrictId,boolean bReturnCache)throws Exception;
	/**
	 * 根据上级区域ID取得本级区域
	 * @param iDistrictId
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getChildDistricts(long iDistrictId,boolean bReturnCache) throws Exception;
	/**
	 * 获取本级区域
	 * @param iDistrictId
	 * @param bReturnCache
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getDistrict(long iDistrictId,boolean bReturnCache) throws Exception;

	/**
	 * 查询所有级别小于iDistrictTypeId的区域
	 * @param iDistrictTypeId
	 * @param bReturnCache
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getDistrictsByTypeOp(int iDistrictTypeId,boolean bReturnCache) throws Exception;
	
	/**
	 * 取得指定级别的区域
	 * @param iDistrictTypeId
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getDistrictByTypeId(long iDistrictTypeId,boolean bReturnCache) throws Exception;
	
	/**
	 * 取得用户可管辖的区域
	 * @param user
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getDistrict(IBOOssDistrictValue user,IBOOssDistrictValue[] bos)throws Exception;

	/**
	 * 获取父一、二级区域
	 * @param user
	 * @param bos
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getSupDistrict(IBOOssDistrictValue user,IBOOssDistrictValue[] bos)throws Exception;
	
	/**
	 * 根据查询出来的区域，向上级递归得到所有上级列表
	 * @param iDistrictId
	 * @return
	 * @throws Exception
	 */
	public IBOOssDistrictValue[] getAllParentDistrict(long iDistrictId,boolean bReturnCache)throws Exception;
	
	/*
	 * 根据组织ID获取区域ID
	 */
	public long getDistrictIdByOrgID(long orgId)throws Exception;


}
