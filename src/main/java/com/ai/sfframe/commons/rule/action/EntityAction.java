/*
 * Handles browser requests that keep the links between an entity and its genes (called marketing
 * strategies in the comments) and the match conditions on each link. Each handler reads request
 * parameters or posted data containers, loads the current rows through the rule service, and
 * compares new with old by key to find added, removed and changed rows. It then builds persistence
 * objects whose class and column names come from configuration keyed by the entity type pair, and
 * stores them in one saveBatch call. Removal sets a state column to "E", and new rows get "U".
 * Each handler writes FLAG and MESSAGE back through HttpUtil.showInfo in its finally block.
 */
package com.ai.sfframe.commons.rule.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.rule.po.BOEntityGeneBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelCondBean;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

public class EntityAction
{
    /**
     * Logger for every handler; each method checks isErrorEnabled before it builds the message
     * text.
     */
    Log log = LogFactory.getLog(EntityAction.class);
    /**
     * 保存每核心对象关联的营销策略
     * @param request
     * @param response
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
	public void saveEntityGeneRel(HttpServletRequest request, HttpServletResponse response)
       throws Exception    
    {
        // Collects the FLAG and MESSAGE reply, which the finally block writes whether the save
        // succeeds or throws.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            long lEntityId = HttpUtil.getAsLong(request, "ENTITY_ID");
            // A zero or negative entity id stops the request before anything is read or saved, and
            // the catch turns the exception into a FAILED reply.
            if(lEntityId <= 0)
            {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001443"));
            }
            String sEntityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
            String sRelEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
            // Only the first column of the first posted list is read. If nothing is posted, the
            // new set is empty, so every stored link ends up marked for removal.
            DataContainerList[] aNewList = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { BOEntityGeneBean.class });
            BOEntityGeneBean[] aNewDc = (aNewList == null || aNewList.length == 0) ? new BOEntityGeneBean[0]:  
            	(BOEntityGeneBean[]) aNewList[0].getColDataContainerInterface(0);
            BOEntityGeneBean[] aOldRels = CommonsFactory.getIRuleSV().getEntityGene(lEntityId, sEntityType, sRelEntityType);
            
            
            List<BOEntityGeneBean> list = new ArrayList<BOEntityGeneBean>();
            List<DataContainerInterface> listToSave = new ArrayList<DataContainerInterface>();
            Map<Object, Object> mRels = new HashMap<Object, Object>();
            // Both maps are keyed by gene id. If the request repeats a gene id, the later bean
            // replaces the earlier one.
            if(aNewDc != null && aNewDc.length >0)
            {
                for(int i=0;i<aNewDc.length;i++)
                {
                    mRels.put(aNewDc[i].getGeneId(), aNewDc[i]); 
                }
            }
            Map<Object, Object> mOldRels = new HashMap<Object, Object>();
            if(aOldRels != null && aOldRels.length > 0)
            {
                for(int i=0;i<aOldRels.length;i++)
                {
                    mOldRels.put(aOldRels[i].getGeneId(), aOldRels[i]); 
                }
            }
            //新增加的营销策略
            Collection<Object> add = CollectionUtils.subtract(mRels.keySet(), mOldRels.keySet());
            // Example: submitted gene ids {1,2,3} against stored {2,3,4} give added {1}, removed
            // {4} and intersection {2,3}. Ids 2 and 3 are written only if their priority differs.
            for(Iterator it = add.iterator(); it.hasNext();)
            {
                BOEntityGeneBean temAdd = (BOEntityGeneBean)mRels.get(it.next());
                temAdd.setState("U");
                temAdd.setEntityId(lEntityId);
                temAdd.setPriority(temAdd.getPriority());
                list.add(temAdd);
            }
            
            // Stored links that no longer appear are given state "E". Their match conditions are
            // also loaded and queued for the same batch, so a link and its conditions are removed
            // together.
            Collection<Object> delete = CollectionUtils.subtract(mOldRels.keySet(), mRels.keySet());
            for(Iterator it = delete.iterator(); it.hasNext();)
            {
                BOEntityGeneBean tmpDel = (BOEntityGeneBean)mOldRels.get(it.next());
                tmpDel.setState("E");
                list.add(tmpDel);
                //同时需要删除匹配条件
                BOEntityRelCondBean[] aCond = CommonsFactory.getIRuleSV().getEntityRelCondByGRelId(tmpDel.getRelId(), sEntityType, sRelEntityType);
                // The config key joins the two entity types with an underscore; for example, types
                // "A" and "B" select item "A_B". The element names the condition class in "bo",
                // and StringUtil.splitExpr fills a property-to-column map from "colmapping".
                Element e = SfframeConfig.getConfigItemElement("EntityRelCond", sEntityType+"_"+sRelEntityType);
                String sConBoName = e.attributeValue("bo");
                Map<String, String> mCondField = new HashMap<String, String>();
                StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
                if(aCond != null && aCond.length !=0)
                {
                    for(int i=0;i<aCond.length;i++)
                    {
                        // Each condition gets a fresh object that holds only its key and the state
                        // column. setStsToOld makes the save an update of the existing row, not an
                        // insert.
                        DataContainerInterface condBo = (DataContainerInterface)ClassUtil.newClassInstance(sConBoName);
                        condBo.set(condBo.getKeyPropertyNames()[0], aCond[i].getCondId());
                        condBo.setStsToOld();
                        // If colmapping maps STATE, the mapped column is used; otherwise the
                        // column name STATE is used as it stands.
                        condBo.set(mCondField.containsKey("STATE")?mCondField.get("STATE"):"STATE", "E");
                        listToSave.add(condBo);
                    }
                    
                }
            }
            
            //更新优先级
            Collection<Object> inter = CollectionUtils.intersection(mRels.keySet(), mOldRels.keySet());
            for(Iterator it = inter.iterator(); it.hasNext();)
            {
                Object interKey = it.next();
                BOEntityGeneBean tmpOld = ((BOEntityGeneBean)mOldRels.get(interKey));
                BOEntityGeneBean tmpNew = ((BOEntityGeneBean)mRels.get(interKey));
                // For genes on both sides, the stored bean is reused so its relId stays; it is
                // queued only when the submitted priority differs.
                if(tmpOld.getPriority() != tmpNew.getPriority())
                {
                    tmpOld.setPriority(tmpNew.getPriority());
                    list.add(tmpOld);
                }
            }
            //根据新增的、删除的、更新的分别生成对象，最后批量保存
            Element e = SfframeConfig.getConfigItemElement("EntityGene", sEntityType+"_"+sRelEntityType);
            String sBOName = e.attributeValue("bo");
            Map<String, String> mField = new HashMap<String, String>();
            StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
            // Property names are taken once from a blank bean and reused for every row in the
            // list.
            String[] properties = new BOEntityGeneBean().getPropertyNames();
            for(int i =0;i<list.size(); i++)
            {
                BOEntityGeneBean tmpBean = list.get(i);
                DataContainerInterface bo = (DataContainerInterface)ClassUtil.newClassInstance(sBOName);
                String pkCol = bo.getKeyPropertyNames()[0];
                // New beans get a fresh key from getNewId for the target table. Modified beans,
                // such as those whose state was set above, reuse their relId and are switched to
                // update mode.
                if(tmpBean.isNew())
                    bo.set(pkCol, CommonsFactory.getBaseDsRemoteSV().getNewId(bo.fetchTableName()));
                if(tmpBean.isModified())
                {
                    bo.set(pkCol, tmpBean.getRelId());
                    bo.setStsToOld();
                }
                for(int j=0;j<properties.length;j++)
                {
                    // Unmapped properties fall back to their own name as the column name. The key
                    // column is skipped because it was set above.
                    String tmpCol = mField.get(properties[j]);
                    if(tmpCol == null) tmpCol = properties[j];
                    if(tmpCol.equals(pkCol)) continue;
                    // A new row copies every property; an existing row copies only the properties
                    // its bean reports as changed, so the update touches only those columns.
                    if(tmpBean.isNew() || tmpBean.isPropertyModified(properties[j]))
                    {
                        bo.set(tmpCol, tmpBean.get(properties[j]));
                    }
                }
                
                listToSave.add(bo);
            }
            //保存
            CommonsFactory.getBaseDsRemoteSV().saveBatch(listToSave);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
        }
        catch(Throwable e)
        {
            // Throwable is caught so errors are reported too. The return still runs the finally
            // block that sends the reply.
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001315")+e.getMessage(), e);
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            return ;
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 获取营销策略的匹配条件
     * @param request
     * @param response
     * @throws Exception
     */
    public void getMatchCond(HttpServletRequest request, HttpServletResponse response)
    throws Exception    
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // REL_ID picks the conditions to show, while ENTITY_ID and the two types pick all gene
            // links of the entity.
            long lRelId = HttpUtil.getAsLong(request, "REL_ID");
            long entityId = HttpUtil.getAsLong(request, "ENTITY_ID");
            String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
            String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
            BOEntityGeneBean[] aGeneRels = CommonsFactory.getIRuleSV().getEntityGene(entityId, entityType, relEntityType);
            BOEntityRelCondBean[] aMatchConds = CommonsFactory.getIRuleSV().getEntityRelCond(lRelId, entityType, relEntityType);
            
            String[][] result = null;
            if(aGeneRels != null){
                // Each row holds the "REL_ID|GENE_CODE|GENE_NAME" key in column 0 and the widget
                // HTML in column 1.
                result = new String[aGeneRels.length][2]; 
                for(int i=0;i<aGeneRels.length;i++)
                {
                    // Each gene definition is fetched with a separate service call for each link.
                    IBOGeneValue iGeneValue = CommonsFactory.getIGeneSV().getGene(aGeneRels[i].getGeneId(),false);
                    //定义好格式为<REL_ID|GENE_CODE|GENE_NAME>
                    result[i][0] = aGeneRels[i].getRelId()+"|"+iGeneValue.getGeneCode()+"|"+iGeneValue.getGeneName();
                    //匹配条件
                    String sMatchValue = "";
                    // If several conditions belong to the same link, the last one in the array
                    // sets the value. A link with no condition gets an empty string.
                    for(int j=0;j<aMatchConds.length;j++)
                    {
                        if(aMatchConds[j].getGRelId() ==  aGeneRels[i].getRelId())
                        {
                            sMatchValue = aMatchConds[j].getGeneValue();
                        }
                    }
                    // The widget type follows the gene's value type. For any type other than TEXT,
                    // LIST or TREE, column 1 stays null.
                    if("TEXT".equals(iGeneValue.getGeneValueType()))
                    {
                        // The widget id joins the relId and gene code directly; for example, relId
                        // 10 and code "C1" give "10C1".
                        result[i][1] = CommonsFactory.getIRuleSV().getHtmlTextWidget(aGeneRels[i].getRelId()+iGeneValue.getGeneCode(), iGeneValue.getGeneName(), sMatchValue, "width:150");
                    }
                    else if("LIST".equals(iGeneValue.getGeneValueType()))
                    {
                        // The gene value source and a single false boolean argument are passed on
                        // to the service that builds the select widget.
                        result[i][1] = CommonsFactory.getIRuleSV().getHtmlSelectWidget(iGeneValue.getGeneValueSource(), new Class[]{Boolean.TYPE}, new Object[]{new Boolean(false)}, aGeneRels[i].getRelId()+iGeneValue.getGeneCode(), iGeneValue.getGeneName(), sMatchValue, "width:150");
                    }
                    else if("TREE".equals(iGeneValue.getGeneValueType()))
                    {
                        result[i][1] = CommonsFactory.getIRuleSV().getTreeWidget(aGeneRels[i].getRelId()+iGeneValue.getGeneCode(), iGeneValue.getGeneName(), sMatchValue, "width:120", iGeneValue.getGeneValueSource());
                    }
                }
            }
            
            String sGene = "";
            // GENE lists all row keys joined by ";", for example "10|C1|N1;11|C2|N2". Each key is
            // also stored as its own property holding that row's widget HTML.
            for(int i=0;i<result.length;i++)
            {
                sGene +=result[i][0];
                if(i<result.length-1)
                {
                    sGene +=";";
                }
                cp.set(result[i][0], result[i][1]);
            }
            cp.set("GENE", sGene);
            cp.set("FLAG", "SUCCESS");
        }
        catch(Exception e)
        {
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001388"), e);
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", e.getMessage());
            return ;
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }        
    }
    
    /**
     * 保存营销策略匹配
     * @param request
     * @param response
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
	public void saveMatch(HttpServletRequest request, HttpServletResponse response)
    throws Exception    
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
            String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
            DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOEntityRelBean.class});
            // With no posted list, the method replies FAILED at once. The finally block still
            // sends that reply, and nothing is saved.
            if(dcs.length == 0)
            {
                cp.set("FLAG", "FAILED");
                cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001559"));
                return ;
            }
            
            // Only the first record of the first list is used as the link being matched.
            BOEntityRelBean rel = (BOEntityRelBean)dcs[0].getColDataContainerInterface(0)[0];
            List<DataContainerInterface> save = new ArrayList<DataContainerInterface>();
            //先保存策略
            if(rel.isNew() || rel.isModified())
            {
                Element e = SfframeConfig.getConfigItemElement("EntityRel", entityType+"_"+relEntityType);
                String bo = e.attributeValue("bo");
                Map<String, String> mField = new HashMap<String, String>();
                StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
                DataContainerInterface relBo = (DataContainerInterface)ClassUtil.newClassInstance(bo);
                // A new link gets state "U" and a fresh relId here, before the key is copied and
                // before the conditions are built, so each new condition points at this id.
                if(rel.isNew())
                {
                    rel.setState("U");
                    rel.setRelId(CommonsFactory.getBaseDsRemoteSV().getNewId(relBo.fetchTableName()));
                }
                //先设置主键
                String pk = relBo.getKeyPropertyNames()[0];
                relBo.set(pk, rel.getRelId());
                // A changed link keeps its existing relId, and setStsToOld turns the save into an
                // update of that row.
                if(rel.isModified())
                {
                    relBo.setStsToOld();
                }
                // Columns are chosen through colmapping in the same way as for gene links:
                // unmapped names are used as they stand, the key is skipped, and only changed
                // properties are copied unless the link is new.
                String[] properties = rel.getPropertyNames();
                for(int i=0;i<properties.length;i++)
                {
                    String tmp = mField.get(properties[i]);
                    if(tmp == null) tmp = properties[i];
                    //主键已设置，跳过
                    if(tmp.equals(pk)) continue;
                    //如果是新增或者某个属性被修改了
                    if(rel.isNew() || rel.isPropertyModified(properties[i]))
                        relBo.set(tmp, rel.get(properties[i]));
                }
                save.add(relBo);
                
            }
            
            //处理条件
            //-1. 先初始化新的条件bo来源于web
            WebCommonProperty web = WebCommonProperty.getInstanceFromParam(request);
            Map map = web.getProperties();
            Map<String, BOEntityRelCondBean> mNewCond = new HashMap<String, BOEntityRelCondBean>();
            // Indexes are read from 0 upward and stop at the first missing G_REL_ID; for example,
            // if G_REL_ID0 and G_REL_ID2 are sent but G_REL_ID1 is not, only index 0 is read.
            for(int i=0;map.containsKey("G_REL_ID"+i);i++)//每个条件有ID和value两个属性
            {
                BOEntityRelCondBean bean = new BOEntityRelCondBean();
                // The gene-link id must be a numeric string, or parseLong throws and the catch
                // replies FAILED.
                bean.setGRelId(Long.parseLong((String)map.get("G_REL_ID"+i)));
                String value = (String)map.get("GENE_VALUE"+i);
                //按ISO-8859-1取回原始字节，再以GB18030解码
                bean.setGeneValue(new String(value.getBytes("ISO-8859-1"),"GB18030"));
                bean.setState("U");
                bean.setRelId(rel.getRelId());
                // Conditions are keyed by the string form of their gene-link id, so a repeated id
                // keeps only the last one sent.
                mNewCond.put(String.valueOf(bean.getGRelId()), bean);
            }
            //-2.将旧的条件装载起来
            BOEntityRelCondBean[] oldCond = CommonsFactory.getIRuleSV().getEntityRelCond(rel.getRelId(), entityType, relEntityType);
            Map<String, BOEntityRelCondBean> mOldMap = new HashMap<String, BOEntityRelCondBean>();
            if(oldCond !=null && oldCond.length > 0)
            {
                for(int i=0;i<oldCond.length;i++)
                {
                    mOldMap.put(String.valueOf(oldCond[i].getGRelId()), oldCond[i]);
                }
            }
            //-3.对比差异更新条件
            List<BOEntityRelCondBean> cond = new ArrayList<BOEntityRelCondBean>();
            //新增的条件
            Collection<Object> add = CollectionUtils.subtract(mNewCond.keySet(), mOldMap.keySet());
            for(Iterator it = add.iterator(); it.hasNext();)
            {
                cond.add(((BOEntityRelCondBean)mNewCond.get(it.next())));
            }
            //删除的条件
            Collection<Object> delete = CollectionUtils.subtract(mOldMap.keySet(), mNewCond.keySet());
            for(Iterator it = delete.iterator(); it.hasNext();)
            {
                BOEntityRelCondBean bean = (BOEntityRelCondBean)mOldMap.get(it.next());
                bean.setState("E");
                cond.add(bean);
            }
            //更新的条件
            Collection<Object> inter = CollectionUtils.intersection(mNewCond.keySet(), mOldMap.keySet());
            for(Iterator it = inter.iterator(); it.hasNext();)
            {
                Object interKey = it.next();
                BOEntityRelCondBean tmpOld = ((BOEntityRelCondBean)mOldMap.get(interKey));
                BOEntityRelCondBean tmpNew = ((BOEntityRelCondBean)mNewCond.get(interKey));
                // For a condition on both sides, the stored bean is queued with the submitted
                // value only when the texts differ, so it keeps its condId for the update.
                if(!tmpOld.getGeneValue().equals(tmpNew.getGeneValue()))
                {
                    tmpOld.setGeneValue(tmpNew.getGeneValue());
                    cond.add(tmpOld);
                }
            }
            
            //准备条件对象数据
            Element e = SfframeConfig.getConfigItemElement("EntityRelCond", entityType+"_"+relEntityType);
            String sCondBo = e.attributeValue("bo");
            Map<String, String> mCondField = new HashMap<String, String>();
            StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
            String[] properties = new BOEntityRelCondBean().getPropertyNames();
            // New conditions get a key from getNewId, and changed ones are updated by condId.
            // Columns come from the EntityRelCond colmapping and follow the same copy rules as the
            // link.
            for(int i =0;i<cond.size(); i++)
            {
                BOEntityRelCondBean tmpCond = cond.get(i);
                DataContainerInterface condBo = (DataContainerInterface)ClassUtil.newClassInstance(sCondBo);
                String pkCol = condBo.getKeyPropertyNames()[0];
                if(tmpCond.isNew())
                    condBo.set(pkCol, CommonsFactory.getBaseDsRemoteSV().getNewId(condBo.fetchTableName()));
                if(tmpCond.isModified())
                {
                    condBo.set(pkCol, tmpCond.getCondId());
                    condBo.setStsToOld();
                }
                for(int j=0;j<properties.length;j++)
                {
                    String tmpCol = mCondField.get(properties[j]);
                    if(tmpCol == null) tmpCol = properties[j];
                    if(tmpCol.equals(pkCol)) continue;
                    if(tmpCond.isNew() || tmpCond.isPropertyModified(properties[j]))
                    {
                        condBo.set(tmpCol, tmpCond.get(properties[j]));
                    }
                }
                
                save.add(condBo);
            }
            
            //保存
            CommonsFactory.getBaseDsRemoteSV().saveBatch(save);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
        }
        catch(Throwable e)
        {
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001444")+e.getMessage(), e);
            cp.set("FLAG", "FAILED");
            // Unlike the gene-link save, the reply message puts the localized error text before
            // the exception message.
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001444")+e.getMessage());
            return ;
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }      
        
    }
    
    /**
     * 删除策略匹配关系 
     * @param request
     * @param response
     * @throws Exception 
     */
    @SuppressWarnings("unchecked")
	public void delMatchRel(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            long relId = HttpUtil.getAsLong(request, "REL_ID");
            String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
            String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
            //先标示删除关系和条件
            List<DataContainerInterface> save = new ArrayList<DataContainerInterface>();
            Element e = SfframeConfig.getConfigItemElement("EntityRel", entityType+"_"+relEntityType);
            String bo = e.attributeValue("bo");
            Map<String, String> mField = new HashMap<String, String>();
            StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
            DataContainerInterface relBo = (DataContainerInterface)ClassUtil.newClassInstance(bo);
            // The link is marked removed by an update on its key that sets state to "E". No other
            // link column is written.
            relBo.set(relBo.getKeyPropertyNames()[0], relId);
            relBo.setStsToOld();
            relBo.set(mField.containsKey("STATE")?mField.get("STATE"):"STATE", "E");
            save.add(relBo);
            //删除条件
            e = SfframeConfig.getConfigItemElement("EntityRelCond", entityType+"_"+relEntityType);
            String sCondBo = e.attributeValue("bo");
            Map<String, String> mCondField = new HashMap<String, String>();
            StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
            // All conditions stored for the link are loaded and marked "E" in the same way. If
            // none exist, only the link row is saved.
            BOEntityRelCondBean[] cond = CommonsFactory.getIRuleSV().getEntityRelCond(relId, entityType, relEntityType);
            if(cond != null && cond.length > 0)
            {
                for(int i=0;i<cond.length;i++)
                {
                    DataContainerInterface condBo = (DataContainerInterface)ClassUtil.newClassInstance(sCondBo);
                    condBo.set(condBo.getKeyPropertyNames()[0], cond[i].getCondId());
                    condBo.setStsToOld();
                    condBo.set(mCondField.containsKey("STATE")?mCondField.get("STATE"):"STATE", "E");
                    save.add(condBo);
                }
            }
            //真正保存
            CommonsFactory.getBaseDsRemoteSV().saveBatch(save);
            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
        }
        catch(Throwable e)
        {
            if(log.isErrorEnabled())
                log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001316")+e.getMessage(), e);
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001316")+e.getMessage());
            return ;
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }      
    }
}
