/*
 * Records and reads how often each staff member uses each function, as staff-function relation
 * rows reached through the DAO from CommonsFactory. save raises the visit counter of an existing
 * pair or starts a new one at 1. getStaffFuncRel returns one staff member's rows ordered by visit
 * count and cut to a requested size.
 */
package com.ai.sfframe.commons.frame.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.frame.po.IBOOssStaffFunctionRelValue;
import com.ai.sfframe.commons.frame.service.interfaces.IOssStaffFunctionSV;

public class OssStaffFunctionSVImpl implements IOssStaffFunctionSV {

	public void save(IBOOssStaffFunctionRelValue staffFuncRel)
			throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual("STAFF_ID", staffFuncRel.getStaffId());
		sql.addEqual("FUNC_ID", staffFuncRel.getFuncId());
		IBOOssStaffFunctionRelValue[] relVals=CommonsFactory.getIOssStaffFunctionDAO().getStaffFuncRel(sql);
		if(relVals!=null&&relVals.length>0){
			// An existing row replaces the passed object, so only its counter grows and the
			// caller's other field values are not saved; a new pair keeps the caller's object and
			// starts at 1.
			staffFuncRel=relVals[0];
			staffFuncRel.setVisits(staffFuncRel.getVisits()+1);	
		}else{
			staffFuncRel.setVisits(new Long(1));
		}
		staffFuncRel.setState("U");
		CommonsFactory.getIOssStaffFunctionDAO().save(staffFuncRel);
	}

	public IBOOssStaffFunctionRelValue[] getStaffFuncRel(long staffId,int count)
			throws Exception {
		IBOOssStaffFunctionRelValue[] rtnVals = null;
		Criteria sql=new Criteria();
		sql.addEqual("STAFF_ID", staffId);
		sql.addDescendingOrderByColumn("VISITS");
		IBOOssStaffFunctionRelValue[] relVals=CommonsFactory.getIOssStaffFunctionDAO().getStaffFuncRel(sql);
		// Length is the smaller of count and the rows found, so asking for 5 when 3 exist gives 3
		// entries, most visited first.
		rtnVals=new IBOOssStaffFunctionRelValue[count<relVals.length?count:relVals.length];
		for(int i=0;i<rtnVals.length;i++){
			rtnVals[i]=relVals[i];
		}
		return rtnVals;
	}

}
