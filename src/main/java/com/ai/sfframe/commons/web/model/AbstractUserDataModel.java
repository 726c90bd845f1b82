/*
 * Turns the superclass's flat grid query into a two-level tree. getGridData hides the ID and
 * PARENT_ID columns from the query and converts the ResultSet rows into DataContainers. buidTree
 * then groups them by the subclass's parent key column, producing one parent row per group and
 * child rows beneath it with generated IDs. The result is passed through SortTreeNode.buildTree
 * before being returned as TreeNodeDataContainer rows.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.sfframe.commons.web.bean.TreeNodeDataContainer;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractUserDataModel extends UserDataModel {

	private String S_ID="ID";
	
	private String S_PARENT_ID="PARENT_ID";
   
	@Override
	public int count() throws Exception {
		
		return super.count();
	}
	
	
	@Override
	public Object getGridData(int startRowIndex, int endRowIndex)throws Exception {
		String[] aBoAttrCols=super.getBoAttrCols();
		List boAttrColList=new ArrayList();
		for (int i=0;i<aBoAttrCols.length;i++){
			if (!aBoAttrCols[i].equals(this.S_ID)&&!aBoAttrCols[i].equals(this.S_PARENT_ID)){
				boAttrColList.add(aBoAttrCols[i]);
			}
		}
		// The filtered list is stored back on the instance so the superclass query below selects
		// only the remaining columns; ID and PARENT_ID are instead generated by buidTree.
		super.setBoAttrCols((String[])boAttrColList.toArray(new String[]{}));
		
		ResultSet values = (ResultSet)super.getGridData(startRowIndex, endRowIndex);
		DataContainerInterface[] bean = null;
		try{
			bean = (DataContainerInterface[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(
				DataContainer.class, ((DataContainer)DataContainer.class
						.newInstance()).getObjectType(), values,
				null, true);
		}finally{
			// Closing in finally releases the ResultSet even when the conversion throws.
			if (values!=null){
				values.close();
			}
		}
		return (TreeNodeDataContainer[])SortTreeNode.buildTree(buidTree(bean)).
				toArrayOfData(new TreeNodeDataContainer[]{});
	}

	/*
	 * 构造树形节点数据
	 */
	private TreeNodeDataContainer[] buidTree(DataContainerInterface[] values)throws Exception {
		List list=new ArrayList();
		Map map=new HashMap();
		if (values!=null&&values.length>0){
			for (int i=0;i<values.length;i++){
				// Rows are grouped by the value of the parent key column, compared with equals; no
				// input gives an empty map and an empty result.
				Object parentKey=values[i].get(this.getParentKey());
				if (!map.containsKey(parentKey)){
					map.put(parentKey, new ArrayList());
				}
				((List)map.get(parentKey)).add(values[i]);
			}
		}
		
		// idStep is at least 100 and at least one more than the largest group, so a group's child
		// IDs never reach the next key's parent ID: with idStep 100, key 7 gets 700 and children
		// 701 to 703, while key 8 starts at 800.
		long idStep=100;
		Iterator sizeIterator=map.values().iterator();
		while(sizeIterator.hasNext()){
			int size=((List)sizeIterator.next()).size();
			if (size+1>idStep){
				idStep=size+1;
			}
		}
		
		Iterator iterator=map.keySet().iterator();
		while(iterator.hasNext()){
			Object parentKey=iterator.next();
			List childs=(List)map.get(parentKey);
			// A group of one row becomes a single top-level node holding all of that row's
			// properties, with no separate parent.
			if (childs!=null&&childs.size()==1){
				DataContainerInterface bean=(DataContainerInterface)childs.get(0);
				TreeNodeDataContainer pBean= new TreeNodeDataContainer();
				pBean.copy(bean);
				pBean.setId(idStep*((DataContainerInterface)childs.get(0)).getAsLong(
						this.getParentKey()));
				pBean.setParentId(-1);
				list.add(pBean);
			}else {
				TreeNodeDataContainer pBean= new TreeNodeDataContainer();
				HashMap propertys=((DataContainerInterface)childs.get(0)).getProperties();
				Iterator parentCodeIterator=propertys.keySet().iterator();
				while(parentCodeIterator.hasNext()){
					String propertyCode=(String)parentCodeIterator.next();
					// The parent takes only the properties listed by getParentVisibleKey, or all
					// of them when it returns null, copied from the group's first row.
					if (this.getParentVisibleKey()!=null&&!this.getParentVisibleKey().contains(propertyCode)){
						continue;
					}
					pBean.set(propertyCode,((DataContainerInterface)childs.get(0)).get(propertyCode) );
				}
				pBean.setId(idStep*((DataContainerInterface)childs.get(0)).getAsLong(
						this.getParentKey()));
				pBean.setParentId(-1);
				list.add(pBean);
				
				for (int i=0;i<childs.size();i++){
					TreeNodeDataContainer cBean= new TreeNodeDataContainer();
					Iterator childCodeIterator=propertys.keySet().iterator();
					while(childCodeIterator.hasNext()){
						String propertyCode=(String)childCodeIterator.next();
						// Children take the properties left out of getParentVisibleKey, or all of
						// them when it returns null, so listed columns appear only on the parent.
						if (this.getParentVisibleKey()!=null&&this.getParentVisibleKey().contains(propertyCode)){
							continue;
						}
						cBean.set(propertyCode,((DataContainerInterface)childs.get(i)).get(propertyCode) );
					}
					cBean.setParentId(pBean.getId());
					cBean.setId(pBean.getId()+i+1);
					list.add(cBean);
				}
			}
		}
		
		return (TreeNodeDataContainer[])list.toArray(new TreeNodeDataContainer[]{});
	}

	/*
	 * 获取父节点的关联key
	 */
	protected abstract String getParentKey() throws Exception;
	
	/*
	 * 获取子节点的关联key
	 */
	protected abstract String getChildKey() throws Exception;
	
	/*
	 * 获取父节点可展示的属性
	 */
	protected abstract List getParentVisibleKey() throws Exception;
}
