package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.sfframe.commons.formcfg.bean.AreaBean;
import com.ai.sfframe.commons.report.po.bo.QryAreaInnerObjectBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;

import java.util.Map;

/**
 * Query areas, their attributes, attribute relations and mappings. Overloads differ by key:
 * getQryAttrBean takes a code as String or an id as long, and getQryAttrRel takes an attribute id
 * alone or together with an area id. getQryAreaRel takes the area id as a String while getQryArea
 * takes a long.
 */
public interface IOssRpQryAreaSV 
{
	/**
	 * 获取查询条件区域和报表之间的关系，传入查询条件id
	 * @param areaId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAreaRelValue getQryAreaRel(String areaId)throws Exception;
	
	/**
	 * 通过ID获取查询条件区域
	 * @param areaId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAreaValue getQryArea(long areaId)throws Exception;
	
	/**
	 * 从配置里面通过ID获取查询条件元素
	 * @param attrId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttr(long attrId)throws Exception;
	
	
	/**
	 * 从数据库中找到查询条件元素
	 * @param attrId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue getQryAttrRel(long attrId)throws Exception;
	
	
	/**
	 * 获取查询条件所对应的元素
	 * @param attrId 元素ID
	 * @param areaId 查询条件ID
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue getQryAttrRel(long attrId,long areaId)throws Exception;
	
	
	
	/**
	 * 通过编码获得查询条件的元素配置
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttrBean(String id) throws Exception;
	
	/**
     * 通过编码得到查询条件与数据集字段的映射
	 * @param code 数据集编码
	 * @return IBOOssRpQryAttrMappingValue
	 * @throws Exception
	 */
	public IBOOssRpQryAttrMappingValue getQryAttrMapping(String code) throws Exception;
	/**
	 * 根据查询区域id得到查询区域对象
	 * @return
	 */
	public AreaBean genQryArea(long areaId) throws Exception ;
	
	
	/**
	 * 获取数据集列信息
	 * @param datasetId 数据集ID
	 * @param reportId 报表ID
	 * @param queryMap 查询条件
	 * @return
	 * @throws Exception
	 */
	public Map getDatasetMapInfo(long datasetId, long reportId, Map queryMap) throws Exception;
	
	/**
	 * 得到所有的数据源对象
	 * @param attrId 元素ID
	 * @return Object
	 * @throws Exception
	 */
	public QryAreaInnerObjectBean[] getQryAttrObj(long attrId)throws Exception;
	
	/**
	 * 得到查询映射对象，可以是对象和数据集
	 * @param typeName 类型名称
	 * @param nameAtCfg
	 * @return
	 * @throws Exception
	 */
	public String[][] getQryParamDS(String typeName,String nameAtCfg)throws Exception;
	
	/**
	 * 转化参数对象
	 * @param dest
	 * @return
	 * @throws Exception
	 */
	public String convertParamBean(QryAreaInnerObjectBean[] dest)throws Exception;
	
	/**
	 * 如果级联后面的属性所对应的类型为相应的Entity，传入属性，得到里面的字段信息
	 * @param attr：属性，对应的id类型为long
	 * @param result：及联前面的返回结果 
	 * @return ：返回目标 的对象
	 * @throws Exception
	 */
	public QryAreaInnerObjectBean[] getOnChangeAttr(IBOOssRpQryAttrValue attr,QryAreaInnerObjectBean[] result)throws Exception;
	
	/**
	 * 得到查询映射对象，可以是对象和数据集
	 * @param typeName 类型名称
	 * @param nameAtCfg
	 * @return
	 * @throws Exception
	 */
	public String getQryAttrData(String typeName,String nameAtCfg)throws Exception;
	
	
	
	
	/**
	 * 从配置里面通过ID获取查询条件元素
	 * @param attrId
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrValue getQryAttrBean(long attrId)throws Exception;
	
	/**
	 * 根据查询区域ID获取查询区域中配置的查询因素
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAttrRelValue[] getAttrRelOfArea(long areaId)throws Exception;
	/**
	 * 得到所有的查询域
	 * @return
	 * @throws Exception
	 */
	public IBOOssRpQryAreaValue[] getAllQryArea()throws Exception;

}
