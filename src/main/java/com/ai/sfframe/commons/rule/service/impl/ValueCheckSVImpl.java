/*
 * Looks up value-check definitions through the value-check DAO and applies one to a single string.
 * It returns a localized message when the value fails and null when it passes. checkValue chooses
 * the test by constraint type: a non-empty check, a whole-string regular expression, or a custom
 * IValueCheck class named by a customization record. Saving and deleting both end in the DAO's
 * saveValueCheck.
 */
package com.ai.sfframe.commons.rule.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.check.interfaces.IValueCheck;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.rule.po.BOValueCheckBean;
import com.ai.sfframe.commons.rule.po.BOValueCheckEngine;
import com.ai.sfframe.commons.rule.po.IBOValueCheckValue;
import com.ai.sfframe.commons.rule.service.interfaces.IValueCheckSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueCheckSVImpl implements IValueCheckSV {
	//获取所有的参数验证列表
    public IBOValueCheckValue[] getAllValueCheck(boolean bFromCache) throws Exception {
        return CommonsFactory.getIValueCheckDAO().getAllValueCheck();
    }
    //获取参数的验证列表
    public IBOValueCheckValue getValueCheck(long nCheckId,boolean bFromCache) throws Exception{
        return CommonsFactory.getIValueCheckDAO().getValueCheck(nCheckId);
    }
    //验证参数
    public String checkValue(long nCheckId,String sValue) throws Exception{
        IBOValueCheckValue def = getValueCheck(nCheckId,true);
        // A check id with no definition throws, with a message naming the id, rather than
        // returning a message.
        if(def==null){
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011037",String.valueOf(nCheckId)));
        }else if("1".equals(def.getConstraintType())){//1-不能为空，2-正则表达式，3-自定义
            // StringUtil.isNull decides emptiness, and any value it accepts passes type 1.
            if(StringUtil.isNull(sValue)){
                return SfframeLocaleFactory.getResource("SFPCMNCFJ001318");
            }
        }else if("2".equals(def.getConstraintType())){
            // An empty value fails type 2 before the pattern is compiled.
            if(StringUtil.isNull(sValue)) return SfframeLocaleFactory.getResource("SFPCMNCFJ001575");
            Pattern p = Pattern.compile(def.getCheckExp());
            // The pattern is compiled on every call, and matches() requires the whole value to
            // fit. For example, "[0-9]+" accepts "123" but rejects "12a".
            Matcher m = p.matcher(sValue);
            if(!m.matches()) return SfframeLocaleFactory.getResource("SFPCMNCFJ001448") + def.getCheckExp() + "" ;
        }else if("3".equals(def.getConstraintType())){
            IBOCustImplValue impl = CommonsFactory.getISfCustomizeSV().getCustImpl(def.getImplId(),true);
            // A missing or new customization record throws instead of skipping the check.
            if(impl == null || impl.isNew())
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011038",String.valueOf(def.getImplId())));
            
            IValueCheck check = (IValueCheck) ClassUtil.newClassInstance(impl.getImplClass());
            // The custom class's return value is passed back unchanged, so its message convention
            // is the caller's result.
            return check.check(def.getCheckId(),sValue);
            
        }
        // Passing values and unrecognised constraint types both end here with null.
        return null;
    }
    //删除记录
    public void deleValueCheck(long nCheckId) throws Exception{
    	IBOValueCheckValue bean=new BOValueCheckBean();
        bean.setCheckId(nCheckId);
   	    bean.setStsToOld();
   	    bean.setState("E");
        // Only the check id is set, after the bean is marked old and given state "E".
        CommonsFactory.getIValueCheckDAO().saveValueCheck(new IBOValueCheckValue[]{bean});
    }
    //保存记录
    public void saveValueCheck(DataContainerInterface[] obean) throws Exception
    {
        IBOValueCheckValue bean = null;
        List list = new ArrayList();
        // A null array saves nothing and calls no DAO.
        if (obean != null)
        {
            for (int i=0; i<obean.length; i++)
            {
                bean = new BOValueCheckBean();
                bean.copy(obean[i]);
                // A check id of 0 marks a new record: it gets an id from BOValueCheckEngine and
                // state "U". Other beans keep the state copied from the input.
                if (bean.getCheckId() == 0)
                {
                    bean.setCheckId(BOValueCheckEngine.getNewId().longValue());
                    bean.setState("U");
                }
                list.add(bean);
            }

            CommonsFactory.getIValueCheckDAO().saveValueCheck((IBOValueCheckValue[]) list.toArray(new IBOValueCheckValue[0]));
        }
    }
}
