package com.ai.sfframe.commons.inter.privilege.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.sfframe.commons.desk.po.IBORoleValue;

/**
 * 得到服务提供者接口
 */

public interface ISecframeClientSV 
{
	/**
	 * 取得跟组织ID
	 * 
	 * @return long id
	 */
	public long getRootOrgId() throws Exception;

	/**
	 * 根据传入的ID获值级别的组织
	 * @param organizeId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId)
			throws Exception;
	
	/**
	 * 根据父id查找下级组织信息
	 * @param parentId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue[] getChildOrganizes(long parentId) throws Exception;
	
	/**
	 * 根据业务类型获得该业务类型下的所有业务子类型信息
	 * @param pManagerType 业务类型 
	 * @return IBOSecStationTypeValue[]
	 * @throws Exception
	 */
    public IBOSecStationTypeValue[] getStationTypesByStationTypeKindId (int pManagerType)  throws Exception;
	
	
	 /**
	  * Looks up one station by its numeric id.
	  */
	 public IBOSecStationValue getStationByStationId (long pStationId) throws Exception;
	

	/**
	 * The district methods read the staff's organize id from this result without a null check.
	 */
	public IBOSecStaffValue getStaffById(long iStaffId)throws Exception;

	public IBOSecOperatorValue getOperatorById(long iOperId)throws Exception;
	
	public IBOSecOperatorValue[] getOperatorsByStationId(long stationId)throws Exception;

	/**
	 * Looks up the staff by operator id, where getStaffById takes a staff id.
	 */
	public IBOSecStaffValue getStaffByOpId(long iOperId) throws Exception ;
	
	/**
	 * 根据组织id和岗位子类型id获取相关岗位
	 * @param lOrgId 组织id
	 * @param lStationTypeId 岗位子类型id
	 * @return
	 * @throws Exception
	 */
	public IBOSecStationValue getStationsByOrgStationTypeId(long lOrgId,long lStationTypeId) throws Exception;
	
	   /**
 	 * 根据组织id和岗位子类型id获取相关岗位
 	 * @param organizeId 组织id
 	 * @param stationTypeId 岗位子类型id
 	 * @param operatorId 用户id
 	 * @return
 	 * @throws Exception
 	 */
 	public IBOSecStationValue getStationByOrgStationTypeIdAndOpId(long organizeId,long stationTypeId,long operatorId)throws Exception;
	
 	   /**
  	 * 根据用户id和岗位类型id获取相关岗位
  	 * @param stationTypeId 岗位类型id
  	 * @param operatorId 用户id
  	 * @return
  	 * @throws Exception
  	 */
 	public IBOSecStationValue[] getStationsByStationTypeIdAndOperatorId(long stationTypeId,long operatorId)throws Exception;

 	/**
 	 * 根据地区id、岗位类型id查询岗位
 	 * @param districtId
 	 * @param stationTypeId
 	 * @return
 	 * @throws Exception
 	 */
  	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId,long stationTypeId)throws Exception;
  	
  	
  	  /**
  	   * 根据地区id获取地区信息
  	   * @param districtId 地区id
  	   * @return
  	   * @throws Exception
  	   */
  	public IDistrictValue getDistrictById(long districtId) throws Exception;

  	
  	  
  	  /**
   	   * 获取所有的地区信息
   	   * @return
   	   * @throws Exception
   	   */
   	public IDistrictValue[] getAllDistrict() throws Exception;

   	/**
   	 * 取得所有的组织信息
   	 * @return
   	 * @throws Exception
   	 */
   	public IBOSecOrganizeValue[] getAllOrganize() throws Exception;
   

   	/**
   	 * Overload of getAllOrganize that takes an organize id.
   	 */
   	public IBOSecOrganizeValue[] getAllOrganize(long organizeId) throws Exception;

   	/**
   	 * 根据操作员id取到用户信息
   	 * @param iOperId
   	 * @return
   	 * @throws Exception
   	 */
   	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long iOperId) throws Exception;
   	
   	
   	/**
   	 * 根据条件取得用户信息
   	 * @param iOrgId 组织id
   	 * @param iOperId 操作员id
   	 * @param sOperCode 代码
   	 * @return
   	 * @throws Exception
   	 */
   	public IQBOSecOrgStaffOperValue[] getOperQBOByCond(long iOrgId, String iOperId, String sOperCode) throws Exception;
   	
   	
   	/**
   	 * 获取所有用户信息
   	 * @return
   	 * @throws Exception
   	 */
   	public IQBOSecOrgStaffOperValue[] getAllOperQBO() throws Exception;

   	/**
   	 * 保存指定用户
   	 * @param staff
   	 * @return
   	 * @throws Exception
   	 */
   	public String saveSecStaff(IBOSecStaffValue staff) throws Exception;
   
   	/**
   	 * 取得岗位类型信息
   	 * @param stationTypeKindId 岗位类型ids
   	 * @return
   	 * @throws Exception
   	 */
   	public IBOSecStationTypeValue[] getStationTypesByStationTypeKinds(String[] stationTypeKindId) throws Exception;
   	
   	
    /**
     * 取得该组织下所有对应用户岗位类型的岗位
     * @param organizeId 组织id
     * @param stationTypeKindId 岗位类型id
     * @param staffId 用户id
     * @return
     * @throws Exception
     */
    public IBOSecStationValue[] getStationsByOrgStationTypeKindStaffId(long organizeId,long stationTypeKindId,long staffId)throws Exception;

    /**
     * 根据岗位类型获取该操作员所对应的岗位
     * @param stationTypeKindId 岗位类型id
     * @param staffId 用户id
     * @return
     * @throws Exception
     */
	public IBOSecStationValue[] getStationsByStationTypeKindStaffId(long stationTypeKindId,long staffId)throws Exception;

	/**
	 * 根据操作员号获取相应的岗位信息
	 * @param lStaffId
	 * @return
	 * @throws Exception
	 */
	public IBOSecStationValue [] getStationIdsByStaffId(long lStaffId) throws Exception;
	
	
    /**
     * 根据地区类型获取用户所属地区信息
     * @param districtType 用户所属的地区类型
     * @return
     * @throws Exception
     */
    public IDistrictValue [] getDistrictsByTypeOp (int districtType) throws Exception;	
    
    /**
     * Has the same parameters as getStations. nodeType is an array here but a single String in
     * getOperators.
     */
    public DataContainerInterface [] getStation(long organizeId, String[] nodeType, long stationTypeId, String state) throws Exception;
    public DataContainerInterface [] getStations(long organizeId, String[] nodeType, long stationTypeId, String state) throws Exception;
    
    
	/**
   	 * 根据地区Id获取所有对应的子地区信息
   	 * @return
   	 * @throws Exception
   	 */
   	public IDistrictValue[] getAllChildDistrictById(String sDistrictId) throws Exception;
   	
   	
   	/**
   	 * The district id is passed as a String here, as in getAllChildDistrictById.
   	 */
   	public DataContainerInterface [] getOperators(long localOrgId, String nodeType, String oldDistrictId) throws Exception;


   	public IBOSecStationTypeValue [] getTaskDealStationTypes() throws Exception;
   	
   	/**
   	 * Takes a numeric district id, where getAllChildDistrictById takes the id as a String.
   	 */
   	public IDistrictValue [] getDistricts(long districtId) throws Exception;
       
       /**
        * 根据Id查询岗位
        * @param stationId
        * @return
        * @throws Exception
        */
   	public String[][] getStation(long stationId)throws Exception;
    
    
       /**
        * 通过组织Id和岗位子类型，用户Id，反查岗位
        * @param organizeId
        * @param t_stationtypeId
        * @param operatorId
        * @return
        * @throws Exception
        */
   	public DataContainerInterface [] getStationByOrganize(long organizeId, long t_stationtypeId, long operatorId)throws Exception; 
   	
   	/**
     * 得到所有的organize
     * @return
     * @throws Exception
     */
    public IBOSecOrganizeValue[] getAllOrganizes(boolean isNew)throws Exception;

    /**
     * 根据组织Id得到组织信息
     * @return
     * @throws Exception
     */
    public IBOSecOrganizeValue getOrganize(long lOrgId,boolean isNew)throws Exception;

    /**
     * 得到所有的地区
     * @return
     * @throws Exception
     */
    public IDistrictValue[] getAllDistricts(boolean isNew)throws Exception;
    
    /**
     * 得到所有的station类型
     * @return
     * @throws Exception
     */
    public IBOSecStationTypeValue[] getAllStationTypes(boolean isNew)throws Exception;

    /**
     * Returns boxed Long ids for an organize id.
     */
    public Long[] getRoleIds(long orgId)throws Exception;
    public IBORoleValue[] getRole() throws Exception;
    public IBORoleValue[] getRole(Criteria criteria) throws Exception;
    /**
     * The system id and parent function id come before the operator id.
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long system_id,long parent_function_id,
			long operatorId) throws Exception;
    
    /**
     * 根据职位，机构得到用户
     * @param stationId
     * @param orgId
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getStaffByStationId(long stationId,long orgId)throws Exception;
}
