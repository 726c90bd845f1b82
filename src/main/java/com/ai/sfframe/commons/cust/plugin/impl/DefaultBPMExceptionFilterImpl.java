/*
 * Keeps only the exception reasons whose parallel next-entity entry equals the first column of an
 * exception code row configured for the template and task tag. Kept reasons stay in input order.
 * When no code rows are configured, the result is an empty array.
 */
package com.ai.sfframe.commons.cust.plugin.impl;

import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.plugin.interfaces.IExceptionFilterSV;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;

import java.util.ArrayList;
import java.util.List;

public class DefaultBPMExceptionFilterImpl implements IExceptionFilterSV{

    
    public IBOOssExceReasonValue[] filter(IBOOssExceReasonValue[] aReasonValue ,String[] aNextEntity,String sTempCode,String sTaskTag, String sSystem)  throws Exception   
    {
       List list=new ArrayList();
       
       String[][] comframeExceptions=CommonsFactory.getIComframeClientSV().getExceptionCodeByTemplate(sTempCode, sTaskTag);

       
       for(int i=0;i<aReasonValue.length;i++)
       {
    	   if(comframeExceptions!=null&&comframeExceptions.length>0)
           {
               for(int j=0;j<comframeExceptions.length;j++)
               {
                  // aNextEntity is read at the reason's index, so it must be at least as long as
                  // aReasonValue. For example, entities [A,B] with one code row [B] keep only the
                  // second reason, and the break adds it once.
                  if(aNextEntity[i].equals(comframeExceptions[j][0]))
                  {
                     list.add(aReasonValue[i]);
                     break;
                  }
               }
           }
       }
       return (IBOOssExceReasonValue[])list.toArray(new IBOOssExceReasonValue[0]);
    }

}
