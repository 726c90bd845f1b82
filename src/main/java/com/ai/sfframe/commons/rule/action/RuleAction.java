/*
 * Serves web requests that maintain rules, rule match layers, links between match layers, rule
 * relation type definitions and rule compares, plus links from entities to genes together with
 * their match conditions. Each implemented handler reads request parameters or posted data
 * containers and calls the rule service from CommonsFactory, or builds bo lists here and saves
 * them through the base data service. Each one reports FLAG (SUCCESS or FAILED) and optionally
 * MESSAGE in a CustomProperty, which the finally block writes to the response. The entity handlers
 * compare what the page sent with what is stored, keyed by gene id or gene relation id, to decide
 * which rows to add, mark with state "E", or update. The bo class and column names come from
 * config items keyed by entity type and related entity type joined with "_".
 */
package com.ai.sfframe.commons.rule.action;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.rule.po.BOEntityGeneBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelCondBean;
import com.ai.sfframe.commons.rule.po.BORuleCompareBean;
import com.ai.sfframe.commons.rule.po.BORuleMatchRelBean;
import com.ai.sfframe.commons.rule.po.BORuleRelTypeDefBean;
import com.ai.sfframe.commons.rule.po.IBOGeneValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;
import com.ai.sfframe.commons.rule.po.IBORuleRelTypeDefValue;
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

/**
 * Handlers return nothing; their only output is the CustomProperty written by HttpUtil.showInfo in
 * each finally block, so early returns still produce a response.
 */
public class RuleAction extends BaseAction
{
	/**
	 * Shared by all handlers; the message lookup for a log entry runs only when error logging is
	 * enabled.
	 */
	private static Log log = LogFactory.getLog(RuleAction.class);

	/**
	 * 新增、修改规则层，请求参数：规则数据
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveRule(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance(); // 根据appframe配置文件产生一个用来保存请求数据的实例
		try
		{
			// 获得请求传来的参数
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// Only the first container of the first posted list is saved. A request with no lists
			// fails here, and the return still runs the finally block, so the failure message
			// reaches the page.
			if (dcLists == null || dcLists.length == 0)
			{ // 判断规则的个数
				cp.set("FLAG", "FAILED");// 标记请求规则失败
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000022")); // 取消息
				return;
			}
			DataContainerInterface[] aBeans = dcLists[0].getAllDataContainerInterface();
			// The service returns the id of the rule it added or changed, which the page receives
			// as nRuleId in string form.
			long nRuleId = CommonsFactory.getIRuleSV().saveRule(aBeans[0]);
			cp.set("FLAG", "SUCCESS");// 表示新增/修改成功
			// 将新增或修改的规则ID set到CustomProperty中
			cp.set("nRuleId", nRuleId + "");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001024"), e); // 新增出错。
			}
			cp.set("FLAG", "FAILED");
			// Unlike most handlers here, the failure message puts the localized text in front of
			// the exception message.
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001024") + e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除规则层，请求参数：规则ID
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleRule(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// Any exception from reading the id or from the service ends in the catch and is
			// reported as FAILED with its message.
			long nRuleId = HttpUtil.getAsLong(request, "nRuleId");// 获得规则ID
			CommonsFactory.getIRuleSV().deleRule(nRuleId);// 删除规则
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001659"), e);// 删除规则层出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存规则与基因得关联关系层（未实现）
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveRuleGeneRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	}

	/**
	 * 删除规则与基因的关系（未实现）
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleRuleGeneRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	}

	/**
	 * 查询规则所关联基因，描述每条规则的匹配条件，请求参数：规则ID、规则匹配层ID
	 */
	public void getRuleMatchCond(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nRuleId = HttpUtil.getAsLong(request, "nRuleId");
			long nRuleMatchId = HttpUtil.getAsLong(request, "nRuleMatchId");
			// Each returned row holds four strings that are used in this order: a gene key, the
			// value stored under that key, the compare style and the gene value type.
			String[][] result = CommonsFactory.getIRuleSV().getRuleMatchCond(nRuleId, nRuleMatchId);
			String sGene = "";
			if (result != null)
			{
				// The row keys are joined with ";" into GENE so the page can find the other
				// entries. For example, rows keyed A and B give GENE "A;B" plus properties A,
				// A-compareStyle, A-geneValueType, B and so on. A null result leaves GENE empty.
				for (int i = 0; i < result.length; i++)
				{
					sGene += result[i][0];
					if (i < result.length - 1)
					{
						sGene += ";";
					}
					cp.set(result[i][0], result[i][1]);
					cp.set(result[i][0] + "-compareStyle", result[i][2]);
					cp.set(result[i][0] + "-geneValueType", result[i][3]);
				}
			}
			cp.set("GENE", sGene);
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001466"), e);// 查询规则所关联基因出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存规则匹配
	 */
	public void saveRuleMatch(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// With one list, only its first container is saved and the second argument is null.
			// With two or more lists, all containers of the second list go along as the second
			// argument, and any later lists are ignored. No lists at all still reports SUCCESS
			// because no service call is made.
			if (dcLists != null && dcLists.length > 0)
			{
				if (dcLists.length == 1)
				{
					CommonsFactory.getIRuleSV()
							.saveRuleMatch(
									dcLists[0].getAllDataContainerInterface()[0], null);
				}
				else
				{
					CommonsFactory.getIRuleSV().saveRuleMatch(
							dcLists[0].getAllDataContainerInterface()[0],
							dcLists[1].getAllDataContainerInterface());

				}
			}
			cp.set("FLAG", "SUCCESS");// 表示新增/修改成功
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001405"), e);// 保存规则出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除规则匹配层，请求参数：规则匹配层ID(nRuleMatchId)
	 * 
	 * @throws Exception
	 */
	public void deleRuleMatch(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nRuleMatchId = HttpUtil.getAsLong(request, "nRuleMatchId");// 获得规则匹配层ID
			CommonsFactory.getIRuleSV().deleRuleMatch(nRuleMatchId);// 删除规则匹配层
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001526"), e);// 删除规则匹配层出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存规则匹配关联关系
	 */
	public void saveRuleMatchRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nRuleMatchId = HttpUtil.getAsLong(request, "nRuleMatchId");
			// sRelRuleMatchMsg is a ";" separated list of "relatedMatchId#relateTypeId" pairs. For
			// example, "12#3;15#4" builds two relation beans from match nRuleMatchId to matches 12
			// and 15, with relate types 3 and 4.
			String sRelRuleMatchMsg = HttpUtil.getAsString(request, "sRelRuleMatchMsg");
			String aRelRuleMatchMsg[] = sRelRuleMatchMsg.split(";");
			List list = new ArrayList();
			for (int i = 0; i < aRelRuleMatchMsg.length; i++)
			{
				IBORuleMatchRelValue iRelBean = new BORuleMatchRelBean();
				// A piece without "#" or with a non-numeric part throws here, so nothing from the
				// request is passed to the service and FAILED is reported.
				String aRuleMatchRel[] = aRelRuleMatchMsg[i].split("#");
				iRelBean.setRuleMatchId(nRuleMatchId);
				iRelBean.setRelateRuleMatchId(Long.parseLong(aRuleMatchRel[0]));
				iRelBean.setRelateTypeId(Long.parseLong(aRuleMatchRel[1]));
				list.add(iRelBean);
			}
			// All relation beans go to the service in a single array call.
			CommonsFactory.getIRuleSV().saveRuleMatchRel((DataContainerInterface[]) list.toArray(new DataContainerInterface[0]));
			cp.set("FLAG", "SUCCESS");// 表示新增/修改成功
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001405"), e);// 保存规则出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改规则匹配关系，请求参数：nRelateId、nRelateTypeId
	 * 
	 * @throws Exception
	 */
	public void modiRuleMatchRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nRelateId = HttpUtil.getAsLong(request, "nRelateId");
			long nRelateTypeId = HttpUtil.getAsLong(request, "nRelateTypeId");
			// The bean carries only the relation id and the new type id. setStsToOld marks it as
			// an existing row, so the same saveRuleMatchRel used for inserts receives it as a row
			// to update.
			IBORuleMatchRelValue iRelBean = new BORuleMatchRelBean();
			iRelBean.setRelateId(nRelateId);
			iRelBean.setStsToOld();
			iRelBean.setRelateTypeId(nRelateTypeId);
			CommonsFactory.getIRuleSV().saveRuleMatchRel(new DataContainerInterface[] { (DataContainerInterface) iRelBean });
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001405"), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除规则匹配层和规则匹配层的关联关系，请求参数：nRelateId（删除关联关系的ID）
	 * 
	 * @throws Exception
	 */

	public void deleRuleMatchRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nRelateId = HttpUtil.getAsLong(request, "nRelateId");
			// The service takes an array of relation ids; this request always passes exactly one.
			CommonsFactory.getIRuleSV().deleRuleMatchRel(new long[] { nRelateId });
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001600"), e); // 删除规则匹配出错。
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存某实体与基因的关联关系，请求参数： 实体ID、实体类型、基因关联BO列表
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveEntityGeneRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// 获得实体id、实体类型和关联的基因bo列表
			long entityId = HttpUtil.getAsLong(request, "ENTITY_ID");
			// Zero or negative ids are rejected before any posted data is read; the thrown
			// exception is caught and reported as FAILED.
			if (entityId <= 0)
			{
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001443")); // 实体ID不能为空或小于等于零。
			}
			String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
			String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
			// 获得页面传来的该实体和基因的关联关系
			DataContainerList[] newList = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOEntityGeneBean.class });
			// With no posted list, the page counts as having no genes, so every stored relation of
			// this entity falls into the delete set below.
			BOEntityGeneBean[] newDc = (newList == null || newList.length == 0)
					? new BOEntityGeneBean[] {}
					: (BOEntityGeneBean[]) newList[0].getColDataContainerInterface(0);
			// 获得数据库中该实体和基因的关联关系
			BOEntityGeneBean[] oldRels = CommonsFactory.getIRuleSV().getEntityGene(entityId, entityType, relEntityType);
			List l = new ArrayList();
			List save = new ArrayList();
			// 将页面传入的数据转换成Map，key为geneId值为BOEntityGeneBean
			Map mRels = new HashMap();
			// Keys are gene ids; if the page sends the same gene twice, the later bean replaces
			// the earlier one.
			if (newDc != null && newDc.length > 0)
			{
				for (int i = 0; i < newDc.length; i++)
				{
					mRels.put(newDc[i].getGeneId(), newDc[i]);
				}
			}
			// 将页面数据库数据转换为Map，key为geneId，值为BOEntityGeneBean
			Map mOldRels = new HashMap();
			if (oldRels != null && oldRels.length > 0)
			{
				for (int i = 0; i < oldRels.length; i++)
				{
					mOldRels.put(oldRels[i].getGeneId(), oldRels[i]);
				}
			}
			// 获取新增、删除和修改的关联信息，包括基因关联、基因关联条件以及基因关联条件需要保存的bo列表
			Collection add = CollectionUtils.subtract(mRels.keySet(), mOldRels.keySet());
			Iterator it = add.iterator();
			while (it.hasNext())
			{
				// 新的关联
				BOEntityGeneBean temAdd = (BOEntityGeneBean) mRels.get(it.next());
				temAdd.setState("U");
				temAdd.setEntityId(entityId);
				temAdd.setPriority(temAdd.getPriority());
				l.add(temAdd);
			}
			// Genes that are stored but absent from the page are marked "E". Each of their stored
			// match conditions is also marked "E" through the condition bo configured under
			// EntityRelCond, so removing a gene link also retires its conditions.
			Collection delete = CollectionUtils.subtract(mOldRels.keySet(), mRels.keySet());
			Iterator it1 = delete.iterator();
			while (it1.hasNext())
			{
				// 删除关联
				BOEntityGeneBean tmpDel = (BOEntityGeneBean) mOldRels.get(it1.next());
				// 设置状态为delete
				tmpDel.setState("E");
				l.add(tmpDel);
				// 获得条件列表
				BOEntityRelCondBean[] conds = CommonsFactory.getIRuleSV().getEntityRelCondByGRelId(tmpDel.getRelId(), entityType, relEntityType);
				// 获得配置文件关于条件关联的bo信息
				Element e = SfframeConfig.getConfigItemElement("EntityRelCond", entityType + "_" + relEntityType);
				// 获得配置文件中condition 的bo属性名
				String sConBoName = e.attributeValue("bo");
				// 条件colmapping的属性名和属性列的映射关系
				Map mCondField = new HashMap();
				StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
				if(conds==null||conds.length==0){
				}
				else 
				{
					for (int i = 0; i < conds.length; i++)
					{
						// One fresh bo per condition carries only the condition id in its first
						// key property, the existing-row mark and the value "E". That value goes
						// into the column that colmapping maps STATE to, or into STATE itself when
						// unmapped.
						DataContainerInterface condBo = (DataContainerInterface) ClassUtil.newClassInstance(sConBoName);
						// 业务上认为每种条件的Id都只有一个主键，而且主键的变量名在配置文件condition的bo中条件id主键名必须一致
						condBo.set(condBo.getKeyPropertyNames()[0], conds[i].getCondId());
						// 设置为已有数据
						condBo.setStsToOld();
						condBo.set(mCondField.containsKey("STATE") ? (String) mCondField.get("STATE") : "STATE", "E");
						save.add(condBo);
					}
				}
			}
			// For genes on both sides, only a priority change counts. The stored bean takes the
			// new priority and is saved; an unchanged priority produces no write.
			Collection inter = CollectionUtils.intersection(mRels.keySet(), mOldRels.keySet());
			Iterator it2 = inter.iterator();
			while (it2.hasNext())
			{
				Object interKey = it2.next();
				BOEntityGeneBean tmpOld = (BOEntityGeneBean) mOldRels.get(interKey);
				BOEntityGeneBean tmpNew = (BOEntityGeneBean) mRels.get(interKey);
				if (tmpOld.getPriority() != tmpNew.getPriority())
				{
					tmpOld.setPriority(tmpNew.getPriority());
					l.add(tmpOld);
				}
			}
			// Each collected relation bean is copied into an instance of the bo class configured
			// under EntityGene. colmapping renames bean properties to bo columns, and unmapped
			// properties keep their own names.
			Element e = SfframeConfig.getConfigItemElement("EntityGene", entityType + "_" + relEntityType);
			// 获得配置文件关于关联关系的bo信息
			String sBOName = e.attributeValue("bo");
			// 约定：transfer的bo必须采用" ""分隔，colmapping采用，和"="分隔
			Map mField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
			// 关联关系的属性列表
			String[] properties = (new BOEntityGeneBean()).getPropertyNames();
			for (int i = 0; i < l.size(); i++)
			{
				BOEntityGeneBean tmpBean = (BOEntityGeneBean) l.get(i);
				DataContainerInterface bo = (DataContainerInterface) ClassUtil.newClassInstance(sBOName);
				String pkCol = bo.getKeyPropertyNames()[0];
				// New beans get a fresh key from getNewId for the bo's table. Modified beans reuse
				// their relId and are marked existing, so they update the stored row instead of
				// inserting one.
				if (tmpBean.isNew())
				{
					bo.set(pkCol, CommonsFactory.getBaseDsRemoteSV().getNewId(bo.fetchTableName()));
				}
				if (tmpBean.isModified())
				{
					bo.set(pkCol, tmpBean.getRelId());
					bo.setStsToOld();
				}
				for (int j = 0; j < properties.length; j++)
				{
					String tmpCol = (String) mField.get(properties[j]);
					if (tmpCol == null)
					{
						tmpCol = properties[j];
					}
					// The key column is skipped because it was set above; copying it here could
					// overwrite the generated or reused key.
					if (tmpCol.equals(pkCol))
					{
						continue;
					}
					// New beans copy every property; modified beans copy only the properties that
					// changed.
					if (tmpBean.isNew() || tmpBean.isPropertyModified(properties[j]))
					{
						bo.set(tmpCol, tmpBean.get(properties[j]));
					}
				}
				save.add(bo);
			}
			// Condition bos for removed relations were added to save first, then the relation bos;
			// the whole list is passed in one saveBatch call.
			CommonsFactory.getBaseDsRemoteSV().saveBatch(save);
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
		catch (Throwable e)
		{
			// Catching Throwable turns errors as well as exceptions into a FAILED response.
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001315") + e.getMessage(), e); // 保存实体关联规则出错
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 查询某实体与基因的关联关系的匹配条件，请求参数： 关联ID、实体ID、实体类型、关联实体类型
	 * 
	 * @param request
	 * @param response
	 */

	public void getMatchCond(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long relId = HttpUtil.getAsLong(request, "REL_ID");
			long entityId = HttpUtil.getAsLong(request, "ENTITY_ID");
			String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
			String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
			// 根据实体id和实体类型，查询得关联所有该实体的基因
			BOEntityGeneBean[] aGeneRels = CommonsFactory.getIRuleSV().getEntityGene(entityId, entityType, relEntityType);
			// 根据关联关系主键，查询该关联的所有匹配条件
			BOEntityRelCondBean[] aMatchConds = CommonsFactory.getIRuleSV().getEntityRelCond(relId, entityType, relEntityType);
			// 每行：关联ID#基因编码#基因名称, 基因值控件, 比较关系控件, 基因值类型
			String[][] result = null;
			if (aGeneRels != null)
			{
				// One row per gene relation of the entity. [0] is the key relId#geneCode#geneName,
				// [1] the value widget, [2] the compare box, and [3] the gene value type.
				result = new String[aGeneRels.length][4];
				for (int i = 0; i < aGeneRels.length; i++)
				{
					IBOGeneValue iGeneValue = CommonsFactory.getIGeneSV().getGene(aGeneRels[i].getGeneId(), false);
					// 基因名称、编码和id
					result[i][0] = aGeneRels[i].getRelId() + "#" + iGeneValue.getGeneCode() + "#" + iGeneValue.getGeneName();
					String sMatchValue = "";
					// 比较关系的id的初始值
					long compareId = 0L;
					String compareStyle = null;
					// When several conditions belong to this relation, the last one in aMatchConds
					// wins. With none, compareId stays 0, compareStyle stays null and the value
					// stays empty.
					for (int j = 0; j < aMatchConds.length; j++)
					{
						if (aMatchConds[j].getGRelId() == aGeneRels[i].getRelId())
						{ // 在加载页面时候，实体所关联的基因都是多个关联，所以要判断gRelId值
							// 比较关系的id
							compareId = aMatchConds[j].getCompareId();
							// 比较关系字符串形式
							compareStyle = String.valueOf(compareId);
							// 基因值
							sMatchValue = aMatchConds[j].getGeneValue();
							// 处理区间取值
							if (compareId == Long.parseLong("6"))
							{ // 区间取值,sMatchValue已[]和()收尾
								// For compare id 6, the stored value is wrapped in brackets. The
								// bracket pair picks the id passed to the compare box, and the
								// brackets are then stripped. For example, "(1,5]" gives compareId
								// 10 and value "1,5", and "[1,5]" gives 12. compareStyle was taken
								// before this rewrite, so it still reads "6".
								char startCode = sMatchValue.charAt(0);
								char endCode = sMatchValue.charAt(sMatchValue.length() - 1);
								if (startCode == '(' && endCode == ')')
								{
									compareId = Long.parseLong("9");
								}
								else if (startCode == '(' && endCode == ']')
								{
									compareId = Long.parseLong("10");
								}
								else if (startCode == '[' && endCode == ')')
								{
									compareId = Long.parseLong("11");
								}
								else if (startCode == '[' && endCode == ']')
								{
									compareId = Long.parseLong("12");
								}
								sMatchValue = sMatchValue.substring(1, sMatchValue.length() - 1);
							}
						}
					}
					// Types other than TEXT, LIST and TREE get only their type here; their widget
					// and compare cells stay null.
					result[i][3] = iGeneValue.getGeneValueType(); // 基因值类型
					// 处理基因值控件
					if ("TEXT".equals(iGeneValue.getGeneValueType()))
					{
						// 基因值控件
						result[i][1] = CommonsFactory.getIRuleSV().getHtmlTextWidget(aGeneRels[i].getRelId() + iGeneValue.getGeneCode(),
								iGeneValue.getGeneName(), compareStyle, sMatchValue, "width:150");
						// 基因关系控件
						result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aGeneRels[i].getRelId() + iGeneValue.getGeneCode(),
								iGeneValue.getGeneName(), "width:150", compareId);
					}
					else if ("LIST".equals(iGeneValue.getGeneValueType()))
					{
						// 基因值源取自gene_value_source
						// 基因值控件
						result[i][1] = CommonsFactory.getIRuleSV().getHtmlSelectWidget(iGeneValue.getGeneValueSource(),
								new Class[] { boolean.class }, new Object[] { false },
								aGeneRels[i].getRelId() + iGeneValue.getGeneCode(), iGeneValue.getGeneName(), sMatchValue, "width:150");
						// 基因关系控件
						result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aGeneRels[i].getRelId() + iGeneValue.getGeneCode(),
								iGeneValue.getGeneName(), "width:150", compareId);
					}
					else if ("TREE".equals(iGeneValue.getGeneValueType()))
					{
						// 树控件
						// 基因值控件
						result[i][1] = CommonsFactory.getIRuleSV().getTreeWidget(aGeneRels[i].getRelId() + iGeneValue.getGeneCode(),
								iGeneValue.getGeneName(), sMatchValue, "width:120", iGeneValue.getGeneValueSource());
						// 基因关系控件
						result[i][2] = CommonsFactory.getIRuleSV().getCompareBox(aGeneRels[i].getRelId() + iGeneValue.getGeneCode(),
								iGeneValue.getGeneName(), "width:120", compareId);
					}
				}
			}
			// Uses the same key scheme as getRuleMatchCond. GENE joins the row keys with ";", and
			// each key carries its value widget, -compareStyle and -geneValueType entries.
			String sGene = "";
			for (int i = 0; i < result.length; i++)
			{
				sGene += result[i][0];
				if (i < result.length - 1)
				{
					sGene += ";";
				}
				cp.set(result[i][0], result[i][1]);
				cp.set(result[i][0] + "-compareStyle", result[i][2]);
				cp.set(result[i][0] + "-geneValueType", result[i][3]);
			}
			cp.set("GENE", sGene);
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001388"), e); // 查询实体关联基因关系的匹配条件出错
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存某实体关联关系的匹配条件，和保存实体与基因的关联关系类似 先保存关联关系，再保存本条关联关系的匹配条件
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveMatch(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// 根据实体类型，查询得保存关联关系的bo的配置信息
			String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
			String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
			// A value of "N" means the page shows no compare selector. Every condition then gets
			// compare id 1, and COMPARE_ID is left out when conditions are copied to their bo.
			String compareStyleShow = HttpUtil.getAsString(request, "COMPARE_STYLE_SHOW");
			DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOEntityRelBean.class });
			// 校验用户是否填写的有关联关系
			if (dcs.length == 0)
			{
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001559")); // 实体关联没有设置对应的公式
				return;
			}
			// Only the first relation bean of the first list is used; its relId ties every
			// condition built below to this relation.
			BOEntityRelBean rel = (BOEntityRelBean) dcs[0].getColDataContainerInterface(0)[0];
			List save = new ArrayList();
			// 判断rel不是新增也不是修改，就说明此时用户并没有修改本关联关系，无需修改本关联关系的bo，若为新增或修改则需要设置其bo
			if (rel.isNew() || rel.isModified())
			{
				// The relation bo is written only when the page created or changed the relation. A
				// new relation first gets state "U" and a fresh id from getNewId, so the
				// conditions built below already carry that id in the same batch.
				Element e = SfframeConfig.getConfigItemElement("EntityRel", entityType + "_" + relEntityType);
				// 获得配置文件关于关联关系的bo信息
				String bo = e.attributeValue("bo");
				// 约定：transfer的bo必须采用" ""分隔，colmapping采用，和"="分隔
				Map mField = new HashMap();
				StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
				DataContainerInterface relBo = (DataContainerInterface) ClassUtil.newClassInstance(bo);
				if (rel.isNew())
				{
					rel.setState("U");
					rel.setRelId(CommonsFactory.getBaseDsRemoteSV().getNewId(relBo.fetchTableName()));
				}
				// 目的就是为了将rel的relId设置到relBo中的主键
				String pk = relBo.getKeyPropertyNames()[0];
				relBo.set(pk, rel.getRelId());
				if (rel.isModified())
				{
					relBo.setStsToOld();
				}
				// 将rel中新增或修改过的属性传入bo以保存到数据库
				String[] properties = rel.getPropertyNames();
				for (int i = 0; i < properties.length; i++)
				{
					String tmp = (String) mField.get(properties[i]);
					if (tmp == null)
					{
						tmp = properties[i];
					}
					// The key is skipped because relBo already holds rel's relId.
					if (tmp.equals(pk))
					{
						continue;
					}
					if (rel.isNew() || rel.isPropertyModified(properties[i]))
					{
						relBo.set(tmp, rel.get(properties[i]));
					}
				}
				save.add(relBo);// 添加该关联关系的bo
			}
			// 不论是新增、原有基础上有条件的修改和原有删除，都需要在这里处理
			WebCommonProperty web = WebCommonProperty.getInstanceFromParam(request);
			Map map = web.getProperties();
			// 本次页面的条件的genRelID，用于重合条件判断
			Map mNewCond = new HashMap();
			// Page properties come in groups of three per condition: G_REL_ID i, GENE_VALUE i and
			// COMPARE_ID i, numbered from 0; the other request parameters are no conditions.
			for (int i = 0; map.containsKey("G_REL_ID" + i); i++)
			{
				BOEntityRelCondBean bean = new BOEntityRelCondBean();
				bean.setGRelId(Long.parseLong((String) map.get("G_REL_ID" + i)));
				// Further down, the value's characters are turned back into ISO-8859-1 bytes and
				// read as GB18030. This recovers Chinese text that reached the request decoded as
				// Latin-1.
				String value = (String) map.get("GENE_VALUE" + i);
				if (compareStyleShow.equals("N"))
				{ // 不显示比较关系时，比较关系固定为1
					bean.setCompareId(Long.parseLong("1"));
				}
				else
				{
					// 比较关系
					long compareId = Long.parseLong((String) map.get("COMPARE_ID" + i));
					bean.setCompareId(compareId);
				}
				// 基因值
				// 中文解码
				bean.setGeneValue(new String(value.getBytes("ISO-8859-1"), "GB18030"));
				// 条件为更新的，有可能是在原来基础上的修改，如无变动，就不会保存。
				bean.setState("U");
				bean.setRelId(rel.getRelId());
				// Conditions are keyed by gene relation id in string form, matching the keys of
				// mOldMap. Two page groups with the same G_REL_ID leave only the later one.
				mNewCond.put(String.valueOf(bean.getGRelId()), bean);
			}
			// 该关联关系的原有条件
			BOEntityRelCondBean[] oldCond = CommonsFactory.getIRuleSV().getEntityRelCond(rel.getRelId(), entityType, relEntityType);
			Map mOldMap = new HashMap();
			if (oldCond != null && oldCond.length > 0)
			{
				for (int i = 0; i < oldCond.length; i++)
				{
					mOldMap.put(String.valueOf(oldCond[i].getGRelId()), oldCond[i]);
				}
			}
			// Keys found only on the page are inserted as built, keys found only in storage are
			// marked "E", and shared keys are compared below.
			List cond = new ArrayList();
			// 新增条件
			Collection add = CollectionUtils.subtract(mNewCond.keySet(), mOldMap.keySet());
			Iterator it = add.iterator();
			while (it.hasNext())
			{
				cond.add(mNewCond.get(it.next()));
			}
			// 删除条件，根据基因条件映射关系。设置删除动作
			Collection delete = CollectionUtils.subtract(mOldMap.keySet(), mNewCond.keySet());
			Iterator it1 = delete.iterator();
			while (it1.hasNext())
			{
				BOEntityRelCondBean bean = (BOEntityRelCondBean) mOldMap.get(it1.next());
				bean.setState("E");
				cond.add(bean);
			}
			// 修改条件:因为在有原生条件的修改，可能会通过修改比较条件对基因值的值进行多次修改，所以还需要判断基因值
			Collection inter = CollectionUtils.intersection(mNewCond.keySet(), mOldMap.keySet());
			Iterator it2 = inter.iterator();
			while (it2.hasNext())
			{
				Object interKey = it2.next();
				BOEntityRelCondBean tmpOld = (BOEntityRelCondBean) mOldMap.get(interKey);
				BOEntityRelCondBean tmpNew = (BOEntityRelCondBean) mNewCond.get(interKey);
				// If StringUtil.isNull holds for both values, nothing changed. If it holds only
				// for the old value, the stored bean takes the new compare id and value. Equal
				// values with equal compare ids are skipped. Anything else, including a null new
				// value over a set old one, copies the new compare id and value. For example, old
				// "5" with compare 1 against new "5" with compare 2 is saved with compare 2.
				if (StringUtil.isNull(tmpOld.getGeneValue()) && StringUtil.isNull(tmpNew.getGeneValue()))
				{
					continue;
				}
				else if (StringUtil.isNull(tmpOld.getGeneValue()) && !StringUtil.isNull(tmpNew.getGeneValue()))
				{
					tmpOld.setCompareId(tmpNew.getCompareId());
					tmpOld.setGeneValue(tmpNew.getGeneValue());
					cond.add(tmpOld);
				}
				else if (tmpOld.getGeneValue().equals(tmpNew.getGeneValue()) && tmpOld.getCompareId() == tmpNew.getCompareId())
				{
					continue;
				}
				else
				{
					tmpOld.setCompareId(tmpNew.getCompareId());
					tmpOld.setGeneValue(tmpNew.getGeneValue());
					cond.add(tmpOld);
				}
			}
			// 根据实体类型，查询得保存关联关系的条件的bo的配置信息
			Element e = SfframeConfig.getConfigItemElement("EntityRelCond", entityType + "_" + relEntityType);
			String sCondBo = e.attributeValue("bo");
			Map mCondField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
			String[] properties = (new BOEntityRelCondBean()).getPropertyNames();
			for (int i = 0; i < cond.size(); i++)
			{
				BOEntityRelCondBean tmpCond = (BOEntityRelCondBean) cond.get(i);
				// 通过关联id，来决定动作赋值到哪个条件bo
				DataContainerInterface condBo = (DataContainerInterface) ClassUtil.newClassInstance(sCondBo);
				String pkCol = condBo.getKeyPropertyNames()[0];
				if (tmpCond.isNew())
				{
					condBo.set(pkCol, CommonsFactory.getBaseDsRemoteSV().getNewId(condBo.fetchTableName()));
				}
				if (tmpCond.isModified())
				{
					condBo.set(pkCol, tmpCond.getCondId());
					condBo.setStsToOld();
				}
				for (int j = 0; j < properties.length; j++)
				{
					// With the compare selector hidden, COMPARE_ID is never copied, so the bean's
					// fixed compare id of 1 does not reach the condition bo.
					if (compareStyleShow.equals("N"))
					{
						if (properties[j].equals("COMPARE_ID"))
						{
							continue;
						}

					}
					String tmpCol = (String) mCondField.get(properties[j]);
					if (tmpCol == null)
					{
						tmpCol = properties[j];
					}
					if (tmpCol.equals(pkCol))
					{
						continue;
					}
					if (tmpCond.isNew() || tmpCond.isPropertyModified(properties[j]))
					{
						condBo.set(tmpCol, tmpCond.get(properties[j]));
					}
				}
				save.add(condBo);
			}
			// The relation bo, if any, comes first in save, followed by every added, changed or
			// retired condition, all passed in one call.
			CommonsFactory.getBaseDsRemoteSV().saveBatch(save);
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
		catch (Throwable e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001444") + e.getMessage(), e); // 保存实体关联关系的匹配条件出错
			}
			cp.set("FLAG", "FAILED");
			// Here the page message also puts the localized text in front of the exception
			// message.
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001444") + e.getMessage()); // 保存实体关联关系的匹配条件出错：
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除某实体关联关系的匹配条件，请求参数： 关联关系的主键ID、实体类型、关联实体类型
	 * 
	 * @param request
	 * @param response
	 */
	public void delMatchRel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long relId = HttpUtil.getAsLong(request, "REL_ID");
			String entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
			String relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
			List save = new ArrayList();
			// 查询获得配置文件关于本关联关系bo的相关信息，用于更新本关联关系的状态
			// 注意文件中的事务规范，即bo="bo1" colmapping="a=a,b=b,c=c"
			Element e = SfframeConfig.getConfigItemElement("EntityRel", entityType + "_" + relEntityType);
			String bo = e.attributeValue("bo");
			// 约定：transfer的bo必须采用" ""分隔，colmapping采用，和"="分隔
			Map mField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mField);
			DataContainerInterface relBo = (DataContainerInterface) ClassUtil.newClassInstance(bo);
			// Deletion is a state change, not a row removal. The relation bo gets the posted
			// REL_ID as its key, is marked existing, and gets "E" in STATE or in the column that
			// colmapping maps STATE to.
			relBo.set(relBo.getKeyPropertyNames()[0], relId);
			relBo.setStsToOld();

			relBo.set(mField.containsKey("STATE") ? (String) mField.get("STATE") : "STATE", "E");
			save.add(relBo);

			// 删除该关联关系的所有条件
			// 约定：删除动作，就是将其状态置为delete
			// 根据实体类型，查询得保存关联关系的条件的bo的配置信息
			e = SfframeConfig.getConfigItemElement("EntityRelCond", entityType + "_" + relEntityType);
			String sCondBo = e.attributeValue("bo");
			Map mCondField = new HashMap();
			StringUtil.splitExpr(e.attributeValue("colmapping"), mCondField);
			// Every stored condition of the relation is marked "E" the same way and saved in the
			// same batch as the relation bo. With no conditions, only the relation bo is saved.
			BOEntityRelCondBean[] cond = CommonsFactory.getIRuleSV().getEntityRelCond(relId, entityType, relEntityType);
			if (cond != null && cond.length > 0)
			{
				for (int i = 0; i < cond.length; i++)
				{
					DataContainerInterface condBo = (DataContainerInterface) ClassUtil.newClassInstance(sCondBo);
					// 业务上认为每种条件的Id都只有一个主键，而且主键的变量名在配置文件condition的bo中条件id主键名必须一致
					condBo.set(condBo.getKeyPropertyNames()[0], cond[i].getCondId());
					// 设置为已有数据
					condBo.setStsToOld();
					condBo.set(mCondField.containsKey("STATE") ? (String) mCondField.get("STATE") : "STATE", "E");
					save.add(condBo);
				}
			}
			CommonsFactory.getBaseDsRemoteSV().saveBatch(save);
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		}
		catch (Throwable e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001316") + e.getMessage(), e); // 删除实体关联关系的匹配条件出错
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001316") + e.getMessage()); // 删除实体关联关系的匹配条件出错:
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 保存规则间的关联关系定义。 
	 * 
	 * @Exceptions
	 *             Exception
	 */
	public void saveRuleRelTypeDefInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			DataContainerList[] dcs = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// An empty request fails early; the return still runs the finally block that writes
			// the response.
			if (dcs.length == 0)
			{
				cp.set("FLAG", "FAILED");
				cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCFJ001511")); 
				return;
			}
			// Each posted list contributes its first container. That container is copied into a
			// new BORuleRelTypeDefBean and saved by a separate service call, in list order. An
			// exception stops the loop and is reported as FAILED with its message.
			for(int i=0;i<dcs.length;i++){
				IBORuleRelTypeDefValue aAuths = null;
				aAuths = new BORuleRelTypeDefBean();
				aAuths.copy(dcs[i].getAllDataContainerInterface()[0]);
				CommonsFactory.getIRuleSV().saveRuleRelTypeDefInfo(aAuths);
			}

			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000023"));
		}
		catch (Throwable e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001512")+ e.getMessage(), e); // 保存规则关联关系出错
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 根据关联关系类型删除一对规则间的关联关系，请求参数：RELATE_TYPE_ID
	 * 
	 * @Exceptions
	 *             Exception
	 */
	public void deleteRuleRelTypeDefInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			String nRelateTypeId = HttpUtil.getParameter(request, "RELATE_TYPE_ID");
			// Long.parseLong throws NumberFormatException for a non-numeric RELATE_TYPE_ID, which
			// the catch reports as FAILED.
			CommonsFactory.getIRuleSV().deleteRuleRelTypeDefInfo(Long.parseLong(nRelateTypeId));
			cp.set("FLAG", "SUCCESS");
			cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNCHJ000025"));
		}
		catch (Throwable e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026")+ e.getMessage(), e); // 删除规则关联关系出错
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 保存规则运算
	 */
	public void saveRuleCompare(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BORuleCompareBean.class });

			// Here a missing list is thrown as a RuntimeException rather than set directly, so it
			// is logged and reported through the catch.
			if (dcLists == null || dcLists.length == 0)
			{
				throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCHJ000022"));
			}
			DataContainerInterface container = dcLists[0].getAllDataContainerInterface()[0];
			BORuleCompareBean dcbean = new BORuleCompareBean();
			// The posted container is copied into a fresh BORuleCompareBean, and that bean is what
			// the service saves.
			dcbean.copy(container);
			CommonsFactory.getIRuleSV().saveRuleCompare(dcbean);
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000024"), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
			// The return inside the catch does not skip finally, so showInfo still writes the
			// FAILED response.
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除规则运算，请求参数：规则运算id
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delRuleCompare(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			long nCompareId = HttpUtil.getAsLong(request, "nCompareId");
			// The compare is deleted by nCompareId; any failure from reading the id or from the
			// service is reported as FAILED with the exception message.
			CommonsFactory.getIRuleSV().delRuleCompare(nCompareId);
			cp.set("FLAG", "SUCCESS");
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCHJ000026"), e);
			}
			cp.set("FLAG", "FAILED");
			cp.set("MESSAGE", e.getMessage());
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

}
