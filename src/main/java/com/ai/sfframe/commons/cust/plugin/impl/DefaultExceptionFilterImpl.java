/*
 * Keeps only the exception reasons whose reason id matches a reason related to the template and
 * system by the exception service. Input order is kept, and no relations give an empty array.
 */
package com.ai.sfframe.commons.cust.plugin.impl;

import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IExceptionFilterSV;
import com.ai.sfframe.commons.exception.po.BOOssExceReasonBean;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceTempReasonRelValue;

import java.util.ArrayList;
import java.util.List;

public class DefaultExceptionFilterImpl implements IExceptionFilterSV{

    
    public IBOOssExceReasonValue[] filter(IBOOssExceReasonValue[] aReasonValue ,String[] aNextEntity,String sTempCode,String sTaskTag, String sSystem)  throws Exception   
    {
       List list=new ArrayList();
       
       IBOOssExceTempReasonRelValue[] aRel=CommonsFactory.getIOssExceptionSV().queryExceTempReasonRel(sTempCode, sSystem, true);
       if(aRel!=null&&aRel.length>0)
       {
           for(int i=0;i<aReasonValue.length;i++)
           {
              for(int j=0;j<aRel.length;j++)
              {
                 // Ids are compared with ==. The break keeps each reason at most once, even when
                 // several relations carry its id.
                 if(aReasonValue[i].getReasonId()==aRel[j].getReasonId())
                 {
                    list.add(aReasonValue[i]);
                    break;
                 }
              }
           }
       }
       // toArray into a BOOssExceReasonBean array requires every kept reason to be that bean
       // class, or an ArrayStoreException is thrown.
       return (BOOssExceReasonBean[])list.toArray(new BOOssExceReasonBean[0]);
    }

}
