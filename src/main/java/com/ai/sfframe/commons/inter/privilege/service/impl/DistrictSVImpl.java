/*
 * Answers district queries for privilege code by delegating to the client service from
 * CommonsFactory, or, in the methods ending in Sec, to an IDistrict implementation loaded by class
 * name. Staff-based lookups go from staff to organize, then to that organize's district id, then
 * to the district or its descendants. Several methods reshape results into String[][] rows or a
 * comma-separated id list. getParentDistrictById keeps its working list and string builder in
 * instance fields, so calls on one instance share them.
 */
package com.ai.sfframe.commons.inter.privilege.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.privilege.service.interfaces.IDistrictSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DistrictSVImpl  implements IDistrictSV
{
	Log log = LogFactory.getLog(DistrictSVImpl.class);
    public DistrictSVImpl()
    {
    }

    public boolean saveDistrict(DataContainerInterface dc) throws Exception
    {
        boolean result = false;
	
        return result;
    }

    public int getDistrictCount(long longParentId) throws Exception
    {
    	int rtn = 0;
    	// A parent id of zero or below counts every district; otherwise only what the client
    	// service returns as children of that id is counted.
    	if(longParentId <= 0)
    	{
    		rtn = CommonsFactory.getISecframeClientSV().getAllDistrict().length;
    	}else{
    		rtn = CommonsFactory.getISecframeClientSV().getAllChildDistrictById(String.valueOf(longParentId)).length;
    	}
        return rtn;
    }

    public IDistrictValue [] queryDistrict(long longDistrictId) throws Exception
    {
    	IDistrictValue [] rtnBeans = null;
		// Uses the same zero-or-below rule as getDistrictCount, returning the array that method
		// counts.
		if(longDistrictId <= 0)
		{
			rtnBeans = CommonsFactory.getISecframeClientSV().getAllDistrict();
		}else{
			rtnBeans = CommonsFactory.getISecframeClientSV().getAllChildDistrictById(String.valueOf(longDistrictId));
		}
		return rtnBeans;
    }
    public boolean deleteDistrict(long longDistrictId) throws Exception
    {
        boolean result = false;
	
        return result;
    }
    public IDistrictValue [] getAllDistrict() throws Exception
    {
    	return CommonsFactory.getISecframeClientSV().getAllDistrict();
    }

    public long getDistrictIdByOrgID(long vOrganizeId) throws Exception
    {
        // The organize holds its district id as a string, so it is parsed here; a non-numeric
        // value makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(CommonsFactory.getISecframeClientSV().getSecOrganizeById(vOrganizeId).getDistrictId()).longValue();
    }

	public IDistrictValue getDistrictById(long vDistrictId) throws Exception
	{
		return CommonsFactory.getISecframeClientSV().getDistrictById(vDistrictId);
	}

    public String[][] getDistrictType() throws Exception
    {
    	String [][] districtType = (String [][])null;
	
        return districtType;
    }

    public IDistrictValue [] querySubDistrict(long parentDistictId) throws Exception
    {
        return CommonsFactory.getISecframeClientSV().getAllChildDistrictById(String.valueOf(parentDistictId));
    }
    public IDistrictValue [] getDistrictsByTypeOp(int dist_type) throws Exception
    {
        return CommonsFactory.getISecframeClientSV().getDistrictsByTypeOp(dist_type);
    }
    /**
     * Returns one row per descendant of the staff's district: the id, the name joined to the
     * region id with a bar, and the type id. The result is null when there are none.
     */
    public String[][] getDistrictByStaff(long staffId)throws Exception{
    	String[][] rtn = null; 
    	long orgId = CommonsFactory.getISecframeClientSV().getStaffById(staffId).getOrganizeId();
    	String districtId = CommonsFactory.getISecframeClientSV().getSecOrganizeById(Long.valueOf(orgId)).getDistrictId();
    	IDistrictValue [] dis = CommonsFactory.getISecframeClientSV().getAllChildDistrictById(districtId);
    	if(dis.length > 0){
    		rtn = new String[dis.length][3];
    		for(int i=0;i<dis.length;i++){
    			rtn[i][0]=dis[i].getDistrictId()+"";
    			rtn[i][1]=dis[i].getDistrictName()+"|"+dis[i].getRegionId();
    			rtn[i][2]=dis[i].getDistrictTypeId()+"";
    		}
    	}
    	return rtn;
    }
    public IDistrictValue[] getDistrict(long staffId)throws Exception
    {
    	IDistrictValue[] rtn = null;
    	long orgId = CommonsFactory.getISecframeClientSV().getStaffById(staffId).getOrganizeId();
    	// A one-element array, so the loop below runs once. A null child result adds nothing, and
    	// the method then returns an empty array rather than null.
    	String[] districtIds ={CommonsFactory.getISecframeClientSV().getSecOrganizeById(Long.valueOf(orgId)).getDistrictId()};
    	ArrayList list = new ArrayList();
    	for(int i=0;i<districtIds.length;i++)
    	{
    		IDistrictValue [] dis = CommonsFactory.getISecframeClientSV().getAllChildDistrictById(districtIds[i]);
    		if(dis != null)
    		{
    			for(int j=0;j<dis.length;j++)
    			{
    				list.add(dis[j]);
    			}
    		}
    	}
    	rtn=(IDistrictValue[])list.toArray(new IDistrictValue[0]);
    	return rtn;
    }

    public IDistrictValue[] getRootDistrict(long staffId)throws Exception
    {
    	IDistrictValue[] rtn = null;
    	long orgId = CommonsFactory.getISecframeClientSV().getStaffById(staffId).getOrganizeId();
    	// Returns only the staff's own district, wrapped in a one-element array.
    	String[] districtIds ={CommonsFactory.getISecframeClientSV().getSecOrganizeById(Long.valueOf(orgId)).getDistrictId()};
    	ArrayList list = new ArrayList();
    	for(int i=0;i<districtIds.length;i++)
    	{
    		IDistrictValue dis = CommonsFactory.getISecframeClientSV().getDistrictById(Long.parseLong(districtIds[i]));
    		list.add(dis);
    	}
    	rtn=(IDistrictValue[])list.toArray(new IDistrictValue[0]);
    	return rtn;
    }

    /**
     * Makes two passes over the descendants of parentDistrictID. The first counts districts whose
     * type id equals level so the array can be sized; the second fills rows of id, name, type id
     * and region id. Names come from getAllChildDistrictByIdSec, so they already carry the bar and
     * region id. For example, descendants of types 2, 3 and 3 with level 3 give a 2-row result,
     * and no match gives null.
     */
    public String[][] getDistrictByLevel(int level,long parentDistrictID)throws Exception{

        String[][] rtn = null;
        IDistrictValue [] dis = this.getAllChildDistrictByIdSec(parentDistrictID+"");
        int num=0;
        if(dis != null && dis.length >0){
        	for(int j=0;j<dis.length;j++){
        		if(dis[j].getDistrictTypeId() == level) num++;
        	}
        }

        if(num>0){
        	int temp =0;
        	rtn = new String[num][4]; 
        	for(int i=0;i<dis.length;i++){
        		if(dis[i].getDistrictTypeId() == level){
            		rtn[temp][0]=dis[i].getDistrictId()+"";
        			rtn[temp][1]=dis[i].getDistrictName();
        			rtn[temp][2]=dis[i].getDistrictTypeId()+"";
        			rtn[temp][3]=dis[i].getRegionId();
        			temp++;
        		}
        	}
        }

        return rtn;
    
    }

	/**
     * 取得某个地区下的所有子地区（不含本地区）
     * @return IDistrictValue数组
     * @throws Exception
     */
    public IDistrictValue[] getAllChildDistrictByIdSec(String districtId) throws Exception
    {
      // Walks the tree one level at a time over the full district list. Each round collects every
      // district whose parent id matches a district found in the round before, and stops when a
      // round finds none. With root 10, children 11 and 12, and 13 under 11, the result is 11, 12,
      // 13. Each round scans the full list once per current district.
      IDistrictValue userDist=getDistrictByIdSec(Long.parseLong(districtId)) ;   	
  	  IDistrictValue[] allDist = (IDistrictValue[])this.getAllDistrictSec();
  	  
  	  java.util.ArrayList districtList = new java.util.ArrayList();
  	  java.util.ArrayList tmpChild = null;
  	  IDistrictValue [] childDists = {userDist};

  	  for( ;; )
  	  {
  		tmpChild = new java.util.ArrayList();
  		for (int i = 0; i < childDists.length; i++)
  		{
  			for (int j = 0; j < allDist.length; j++)
  			{
  				if (childDists[i].getDistrictId() == allDist[j].getParentDistrictId())
  				{
  					tmpChild.add(allDist[j]);
  				}
  			}
  		}

  		if (tmpChild.size() <= 0)
  		{
  			break;
  		}
  		else
  		{
  			childDists = (IDistrictValue[])tmpChild.toArray(new IDistrictValue[0]);
  			for (int i = 0; i < childDists.length; i++)
  			{
  				districtList.add(childDists[i]);
  			}
  		}
  	  }
  		

	  IDistrictValue [] rtnArr = (IDistrictValue [])districtList.toArray(new IDistrictValue[0]);
  		
	  // Names are set on the returned objects themselves. The bar check keeps a repeated pass over
	  // the same objects from appending the region id twice.
	  for (int i = 0; i < rtnArr.length; i++)
  	  {     //名称中还没有|的，追加|regionid
	  	if(rtnArr[i].getDistrictName().indexOf("|")<0){
	  		rtnArr[i].setDistrictName(rtnArr[i].getDistrictName()+"|"+rtnArr[i].getRegionId());
		  }
  	  }
	  return rtnArr;
  	  	
    }
   
    /**
     * 通过id得到一个district对象
     * @param userDistId 将查询的主键
     * @return
     * @throws Exception
     */
    public IDistrictValue getDistrictByIdSec(long userDistId) throws Exception
    {
    	// Creates a new instance of the class named by ORG_DISTRICT_IMPL on every call. That class
    	// needs an accessible no-argument constructor and must implement IDistrict, or the call
    	// throws.
    	IDistrict dsv =(IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
    	return dsv.getDistrictByDistrictId(userDistId);
     }

    /**
     * 得到所有的district
     * @return
     * @throws Exception
     */
    public IDistrictValue[] getAllDistrictSec() throws Exception
    {
    	IDistrictValue[] dcs=null;
    	IDistrict dsv =(IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
    	dcs=dsv.getAllDistrict();
    	return dcs;
    }
    
    /**
     * 根据指定地区的ID返回此地区和所有子地区的字符串：
     * 如：1,2,3
     * @param sParentDistrictId
     * @return
     * @throws Exception
     */
	public String getChildDistrictsIdByDistrictId(String sParentDistrictId) throws Exception
	{
		// The given id comes first, then each child id, so "5" with children 6 and 7 gives
		// "5,6,7". Failures are logged with a localized message and rethrown.
		String sCoverDistricts = sParentDistrictId;
		try
		{
			IDistrictValue[] childDistricts = CommonsFactory.getISecframeClientSV().getAllChildDistrictById(sParentDistrictId);
			if (childDistricts != null)
			{
				for (int i = 0; i < childDistricts.length; i++)
				{
					sCoverDistricts += ("," + childDistricts[i].getDistrictId());
				}
			}		
			
			return sCoverDistricts;
		}
		catch (Exception ex)
		{
			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001062") + ex.getMessage());
			throw ex;
		}

	}
    
    /**
     * Working state of getParentDistrictById, shared by all its recursive calls and kept between
     * calls on this instance.
     */
    private StringBuilder prentDistrictNameStr = new StringBuilder("");
    private List<IDistrictValue> distristList = new LinkedList<IDistrictValue>();
	/**
	 * Recurses upward: each call adds its district to distristList, then recurses on the parent
	 * until the parent lookup returns null. The deepest call builds the string from the list in
	 * reverse order and clears the list. Outer calls then find the list empty and return that same
	 * string. For district 3 under 2 under 1, the names of 1, 2 and 3 are joined in that order
	 * with no separator.
	 */
	public String getParentDistrictById(String districtId)throws Exception
	{
		System.out.println(districtId+"<----");
		IDistrictValue district = CommonsFactory.getISecframeClientSV().getDistrictById(Long.valueOf(districtId));
		if(district != null){
			distristList.add(district);
		}
		
		IDistrictValue parentDistrict = CommonsFactory.getISecframeClientSV().getDistrictById(Long.valueOf(district.getParentDistrictId()));
		if(parentDistrict != null)
		{
			getParentDistrictById(String.valueOf(parentDistrict.getDistrictId()));
		}
		
		if(distristList.size()>0)
		{
			prentDistrictNameStr.setLength(0);
			for(int i = distristList.size() - 1;i >= 0;i--)
			{
				prentDistrictNameStr.append(distristList.get(i).getDistrictName());
			}
			distristList.clear();
		}
		
		return prentDistrictNameStr.toString();
	}
	
	/**
	 * 根据指定地区的ID返回此地区和它的直接下级地区信息
	 * @param districtId
	 * @return
	 * @throws Exception
	 */
	public IDistrictValue[] getDistrictByConnectBy(String districtId)throws Exception
	{
		// Keeps the district itself and the districts whose parent id equals it, so only one level
		// below is included. Returns null rather than an empty array when nothing matches, and
		// throws a localized error if the full list is null.
		List<IDistrictValue> districtList = new ArrayList<IDistrictValue>();
		IDistrictValue [] allDistrict = CommonsFactory.getISecframeClientSV().getAllDistrict();
		if(allDistrict==null)
		{
	    	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001691"));
		}
		else
		{
			for(int i=0,j=0; i<allDistrict.length; i++)
			{
				IDistrictValue district = allDistrict[i];
				if(district.getDistrictId() == Long.valueOf(districtId)|| district.getParentDistrictId() == Long.valueOf(districtId))
				{
					districtList.add(district);
				}
			}
		}
		
		//将List 类型的 districtList 转化为 IDistrictValue数组
		IDistrictValue[] districtArr = null;
		if(districtList.size() > 0)
		{
			districtArr = new IDistrictValue[districtList.size()];
			for(int i = 0;i<districtList.size();i++)
			{
				districtArr[i] = districtList.get(i);
			}
		}
		
		return districtArr;
	}
	
	public IDistrictValue[] getDistrictByTypeId(long nDistrictTypeId)throws Exception
	{
		List<IDistrictValue> districtList = new ArrayList<IDistrictValue>();
		IDistrictValue [] allDistrict = CommonsFactory.getISecframeClientSV().getAllDistrict();
		// A type id of zero or below, or a null full list, gives an empty array.
		if(allDistrict != null && nDistrictTypeId > 0)
		{
			for(int i=0; i<allDistrict.length; i++)
				{
					IDistrictValue district = allDistrict[i];
					if(district.getDistrictTypeId() == nDistrictTypeId)
					{
						districtList.add(district);
					}
				}
		}
		
		return districtList.toArray(new IDistrictValue[0]);
	}
}
