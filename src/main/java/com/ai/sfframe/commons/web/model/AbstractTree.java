/*
 * Base for tree data models that keeps a node's user object as a single string and converts it to
 * and from a DataContainer. transToDataContainer parses "key:value" pairs joined by ';' and
 * transToString writes them back in the same shape, so values free of ':' and ';' survive a round
 * trip.
 */
package com.ai.sfframe.commons.web.model;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.appframe2.web.tag.dbtree.QueryTreeDataInterface;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 树表形结构抽象类
 * 
 */
public abstract class AbstractTree implements DBTreeNewDataModelInterface,QueryTreeDataInterface  {

	protected transient static Log log = LogFactory.getLog(AbstractTree.class);

    public final String CUSTOMER_TREE = "1";
    
    public final String SALSE_TEAM_TREE = "2";
    
    /**
     * Empty hook that leaves the node unchanged here; subclasses override it to set a node's
     * picture.
     */
    protected void setNodePicture(AIDBTreeNode node,int getChildDeep)throws Exception{
    	
    }
    
    /**
     * 把userObj中的值传入到container
     */
    protected DataContainer transToDataContainer(String userObj) {
        DataContainer dc = new DataContainer();
        if (userObj != null && userObj.length() > 0) {
            String[] userObjs = StringUtils.split(userObj, ';');
            for (int i = 0; i < userObjs.length; i++) {
                String[] tmp = StringUtils.split(userObjs[i], ':');
                // Entries that do not split into exactly a key and a value are skipped, e.g.
                // "A:1;B;C:2" yields A="1" and C="2" as string values.
                if (tmp.length == 2) {
                    dc.set(tmp[0], tmp[1]);
                }
            }
        }
        log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001344")+dc.toString());
        return dc;
    }

    protected String transToString(DataContainer dc) {
        StringBuffer ret = new StringBuffer("");
        String[] key = dc.getPropertyNames();
        for (int i = 0; i < key.length; i++) {
            ret.append(key[i]).append(":").append(dc.get(key[i])).append(";");
        }
        String result = ret.toString();
        // Drops the trailing ';', e.g. A=1,B=2 gives "A:1;B:2"; an empty container gives "".
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        log.debug(SfframeLocaleFactory.getResource("SFPCMNCFJ001661")+result);
        return result;
    }

}
