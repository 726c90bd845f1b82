/*
 * Reads and writes the internationalization tables through generated engines, binding filter
 * values by name through a map. Every query keeps only rows whose STATE is 'U'. Two lookups list
 * distinct code and name pairs from bs_sys_mdl_lev: modules of a sub-system, and sub-modules of a
 * module. The remaining methods work on bs_i18n_resource: finding the highest key under a prefix,
 * saving in batch, loading every key with one locale column, and searching by keyword.
 */
package com.ai.sfframe.commons.international.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.international.dao.interfaces.IInternationalDAO;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceBean;
import com.ai.sfframe.commons.international.po.BOBsI18nResourceEngine;
import com.ai.sfframe.commons.international.po.BOBsSysMdlLevEngine;
import com.ai.sfframe.commons.international.po.IBOBsSysMdlLevValue;

import java.util.HashMap;
import java.util.Map;

public class InternationalDAOImpl implements IInternationalDAO{

    /**
     * 获取子系统下的模块
     * @param query
     */
    public IBOBsSysMdlLevValue[] getModuleName(DataContainerInterface query)throws Exception {
        IBOBsSysMdlLevValue[] rtn = null;
        // Only module_code and module_name are selected, so one row comes back per distinct pair.
        String SQL =  " select distinct(a.module_code),a.module_name from bs_sys_mdl_lev a where a.son_sys_code = :SON_SYS_CODE and a.state = :STATE ";
        Map map = new HashMap();
        map.put("SON_SYS_CODE",query.getAsString("SON_SYS_CODE"));
        map.put("STATE","U");
        rtn = BOBsSysMdlLevEngine.getBeansFromSql(SQL, map);
        return rtn;
    }

    /**
     * 获取子模块
     * @param query
     */
    public IBOBsSysMdlLevValue[] getSysModuleName(DataContainerInterface query)throws Exception {
        IBOBsSysMdlLevValue[] rtn = null;
        // Narrows to one module of the sub-system and returns each distinct pair of sub-module
        // code and name.
        String SQL =  " select distinct(a.son_module_code),a.son_module_name from bs_sys_mdl_lev a where a.son_sys_code = :SON_SYS_CODE and a.module_code = :MODULE_CODE and a.state = :STATE ";
        Map map = new HashMap();
        map.put("SON_SYS_CODE",query.getAsString("SON_SYS_CODE"));
        map.put("MODULE_CODE",query.getAsString("MODULE_CODE"));
        map.put("STATE","U");
        rtn = BOBsSysMdlLevEngine.getBeansFromSql(SQL, map);
        return rtn;
    }

    /**
     * 获取指定前缀下的最大资源键
     * @param key
     */
    public DataContainerInterface[] getMaxKey(String key)throws Exception {
        BOBsI18nResourceBean[]rtn = null;
        // MAX compares res_key as text. Generated keys end in a zero-padded six-digit sequence, so
        // text order matches numeric order for keys of the same prefix and length. With no
        // matching rows, the aggregate still returns one row whose RES_KEY is null.
        String SQL =  "SELECT MAX(a.res_key) RES_KEY FROM bs_i18n_resource a WHERE a.res_key LIKE :KEY AND A.STATE = :STATE ";
        Map map = new HashMap();
        // The trailing % turns the LIKE into a prefix match.
        map.put("KEY",key+"%");
        map.put("STATE","U");
        rtn = BOBsI18nResourceEngine.getBeansFromSql(SQL, map);
        return rtn;
    }

    /**
     * 批量保存国际化资源
     * @param aBeans
     */
    public void saveBsI18nResource(BOBsI18nResourceBean[] aBeans)throws Exception {
        BOBsI18nResourceEngine.saveBatch(aBeans);
    }

    /**
     * 获取所有国际化资源
     * @param locale
     * @param JavaORJavaScript
     */
    public BOBsI18nResourceBean[] getAllLocaleBeans(String locale,String JavaORJavaScript)throws Exception {
    	BOBsI18nResourceBean[] beans =null;
    	String sql="";
    	// J and C build the same statement; the letter is bound as JORS and compared with the
    	// ninth character of res_key.
    	if(JavaORJavaScript.equals("J")){
    		// locale is joined into the select list as a column name, so it has to name a column
    		// of bs_i18n_resource, such as zh_cn or en_us.
    		sql= "select res_key,"+locale+" from bs_i18n_resource where substr(res_key,9,1) = :JORS and state = :STATE ";
    	}else if(JavaORJavaScript.equals("C")){
    		sql= "select res_key,"+locale+" from bs_i18n_resource where substr(res_key,9,1) = :JORS and state = :STATE ";
    	}
    	Map map = new HashMap();
    	map.put("JORS",JavaORJavaScript);
        map.put("STATE","U");
        beans = BOBsI18nResourceEngine.getBeansFromSql(sql, map);
    	return beans;
    }

    /**
     * 根据key,中/英取值查询国际化资源
     * @param resKey
     * @param zhCN
     * @param enUS
     */
    public BOBsI18nResourceBean[] queryBeans(String resKey, String zhCN, String enUS)throws Exception {
        BOBsI18nResourceBean[] beans =null;
    	// The "1=1" lets each optional filter below begin with "and", whichever filters are
    	// present.
    	StringBuffer sql= new StringBuffer("select * from bs_i18n_resource a where 1=1 ");
    	Map map = new HashMap();
    	// A null or empty criterion is skipped; a non-empty one is wrapped in % for a contains
    	// match, so resKey "ABC" binds "%ABC%". With all three empty, the query returns every row
    	// whose state is U.
    	if (!"".equals(resKey)&&resKey!=null) { 
    		 sql.append(" and a.res_key like :RES_KEY ");
    		 map.put("RES_KEY","%"+resKey+"%");
         }
    	if (!"".equals(zhCN)&&zhCN!=null) { 
   		 sql.append(" and a.zh_cn like :ZH_CN ");
   		 map.put("ZH_CN","%"+zhCN+"%");
        }
    	if (!"".equals(enUS)&&enUS!=null) { 
    		 sql.append(" and a.en_us like :EN_US ");
    		 map.put("EN_US","%"+enUS+"%");
         }
    	 sql.append(" and a.state = :STATE ");
        map.put("STATE","U");
        beans = BOBsI18nResourceEngine.getBeansFromSql(sql.toString(), map);
    	return beans;
    }
}
