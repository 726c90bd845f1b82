/*
 * Declares the district operations that DistrictSVImpl provides: lookups by id, parent, type,
 * level, organize and staff, and reshaped forms as String[][] rows or comma-separated id lists.
 * Most methods take ids as long. getAllChildDistrictByIdSec, getChildDistrictsIdByDistrictId,
 * getParentDistrictById and getDistrictByConnectBy take them as String.
 */
package com.ai.sfframe.commons.inter.privilege.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IDistrictSV {
	public boolean saveDistrict(DataContainerInterface dc) throws Exception ;

	public boolean deleteDistrict(long lDistrictId) throws Exception ;

    public IDistrictValue[] getAllChildDistrictByIdSec(String districtId) throws Exception;
	
    public int getDistrictCount(long parentId) throws Exception ;

    public IDistrictValue [] queryDistrict(long lDistrictId) throws Exception ;

	public IDistrictValue [] getAllDistrict() throws Exception ;

	public long getDistrictIdByOrgID(long vOrganizeId) throws Exception;

    public IDistrictValue getDistrictById(long vDistrictId)throws Exception ;

	public String[][] getDistrictType() throws Exception ;

	public IDistrictValue [] querySubDistrict(long parentDistictId) throws Exception ;

    /**
     * Rows hold id, name, type id and region id for the descendants of parentDistrictId whose type
     * id equals level. Callers must handle a null result when none match.
     */
    public String[][] getDistrictByLevel(int level,long parentDistrictId) throws Exception ;

	public String getChildDistrictsIdByDistrictId(String sParentDistrictId) throws Exception;
	
	public String getParentDistrictById(String districtId)throws Exception;
	
	public IDistrictValue[] getDistrictByConnectBy(String districtId)throws Exception;

    public String[][] getDistrictByStaff(long staffId)throws Exception;
	
    public IDistrictValue[] getDistrictsByTypeOp(int districtType) throws Exception;

    /**
     * 得到登入用户所属的地区数组
     * @param staffId
     * @return IDistrictValue数组 
     * @throws Exception
     */
	public IDistrictValue [] getDistrict(long staffId)throws Exception;
	
	public IDistrictValue[] getRootDistrict(long staffId)throws Exception;
	
	public IDistrictValue[] getDistrictByTypeId(long districtTypeId)throws Exception;
}
