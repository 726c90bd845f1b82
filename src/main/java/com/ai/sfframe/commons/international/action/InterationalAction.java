/*
 * Serves two web requests for internationalization resources. The first either proposes a batch of
 * new resource keys or runs a keyword search, and the second saves resources posted in the request
 * body. To propose keys, it reads the highest existing key for the prefix from the service that
 * CommonsFactory returns. It then builds each key as "SF" plus sub-system, module, sub-module and
 * level, followed by a six-digit sequence that continues after that highest key. Proposing keys
 * writes nothing itself. The save request always reports its outcome through a CustomProperty
 * written to the response.
 */
package com.ai.sfframe.commons.international.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 国际化web层
 */
public class InterationalAction extends BaseAction {
    private static Log log = LogFactory.getLog(InterationalAction.class);
    /** 资源键序号为6位，单次可生成的最大数量 */
    private static final int MAX_KEY_COUNT = 999999;
    public InterationalAction() {
    }
    /**
     *生成国际化资源ID，或按条件查询国际化资源
     * @param req
     * @return DataContainerInterface[]
     */
    public DataContainerInterface[] geneBsI18nResource(HttpServletRequest req) throws Exception{
        String SON_SYS_NAME =   HttpUtil.getAsString(req, "SON_SYS_NAME");
        String MODULE_NAME  =   HttpUtil.getAsString(req, "MODULE_NAME");
        String SON_MODULE_NAME      =   HttpUtil.getAsString(req, "SON_MODULE_NAME");
        String LEVEL    =   HttpUtil.getAsString(req, "LEVEL");
        int COUNT   =   HttpUtil.getAsInt(req, "COUNT");
        String RES_KEY  =   HttpUtil.getAsString(req, "RES_KEY");
        String ZH_CN        =   HttpUtil.getAsString(req, "ZH_CN");
        String EN_US        =   HttpUtil.getAsString(req, "EN_US");
        String FLAG =   HttpUtil.getAsString(req, "FLAG");
        if("G".equals(FLAG)){
            // A COUNT of 0 passes this check and returns an empty array.
            if(COUNT < 0 || COUNT > MAX_KEY_COUNT){
                throw new IllegalArgumentException("COUNT must be between 0 and " + MAX_KEY_COUNT);
            }
            DataContainerInterface rtns[] = new DataContainerInterface[COUNT];
            // The length of this prefix is what later locates the sequence digits inside maxKey.
            StringBuffer keyHead = new StringBuffer("SF");keyHead.append(SON_SYS_NAME);keyHead.append(MODULE_NAME);
            keyHead.append(SON_MODULE_NAME);keyHead.append(LEVEL);
            //获取该前缀下已有的最大资源键
            String maxKey = CommonsFactory.getIInternationalSV().getMaxKey(keyHead.toString());
            for(int i =0;i<COUNT;i++){
                StringBuffer temp = new StringBuffer("SF");temp.append(SON_SYS_NAME);temp.append(MODULE_NAME);
                temp.append(SON_MODULE_NAME);temp.append(LEVEL);
                BOBsI18nResourceBean bo = new BOBsI18nResourceBean();
                if(maxKey==null){
                    // No key exists under this prefix yet, so numbering starts at 000001.
                    temp.append(toLength6Str(i+1));
                }else{
                    // Takes the six characters right after the prefix as the current highest
                    // sequence. Example: if maxKey is the prefix followed by "000041", lLastSeq is
                    // 41 and the loop produces sequences 42, 43 and so on, up to 41+COUNT.
                    String last6Str = maxKey.substring(keyHead.length(), keyHead.length() + 6);
                    long lLastSeq = Long.valueOf(last6Str);
                    // The sum is padded to six digits; a sum above 999999 keeps only its low six
                    // digits.
                    temp.append(toLength6Str(i+1+lLastSeq));
                }
                bo.setResKey(temp.toString());
                rtns[i] = bo;
            }
            return rtns;

        }else{
            //按查询条件取得国际化资源
            return CommonsFactory.getIInternationalSV().queryBeans(RES_KEY, ZH_CN, EN_US);
        }
    }

    /**
     * Right-aligns the decimal digits of value into six characters and fills the left with '0'.
     * Example: 42 gives "000042". Digits beyond six are dropped from the left, so 1234567 gives
     * "234567".
     */
    public static String toLength6Str(long value){
        char rtnChars[] = new char[6];
        String strA = String.valueOf(value);
        char chars[] = strA.toCharArray();
        int j = chars.length;
        for(int i =5;i>=0;i--){
            if(j>0){
                j--;
                rtnChars[i] = chars[j];
            }
            else{
                rtnChars[i]='0';
            }
        }
        return new String(rtnChars);
    }

    /**
     *国际化资源维护
     * @param request
     * @param response
     */
    public void saveBsI18nResource(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try{
            // Parses the body into lists of BOBsI18nResourceBean rows, which the service saves in
            // a single call.
            DataContainerList[] list =   HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOBsI18nResourceBean.class});
            CommonsFactory.getIInternationalSV().saveDataContainerList(list);
            cp.set("FLAG", "SUCCESS");
        }
        catch (Throwable e){
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001378") + e.getMessage(), e);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE",e.getMessage());
        }
        finally{
            // Runs on both paths, so the client always receives FLAG, plus MESSAGE after a
            // failure.
            HttpUtil.showInfo(response, cp);
        }
    }
}
