/*
 * Reads the entity ID, relation ID, kind and both entity types from the request and builds a STATE
 * = 'U' condition, adding ID filters on columns taken from configuration. The base model then runs
 * the query. getGridData turns the result set into data containers and then into relation or gene
 * beans, depending on kind, and getFormData returns the first of these beans. getObjectType and
 * the column mapping both read the configuration item chosen by kind and entityType_relEntityType,
 * so init must run before either.
 */
package com.ai.sfframe.commons.rule.datamodel;

import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.web.HttpUtil;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.rule.po.BOEntityGeneBean;
import com.ai.sfframe.commons.rule.po.BOEntityRelBean;
import com.ai.sfframe.commons.web.model.BaseDataModel;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.log4j.Logger;
import org.dom4j.Element;

/**
 * 因子关联和规则匹配管理的查询信息datamodel
 * 
 */
public class EntityMatchDataModel extends BaseDataModel {
	public static final Logger log = Logger.getLogger(EntityMatchDataModel.class);

	private long entityId; // 实体ID；
	private long relId; // 关联类型ID
	private String entityType; // 输入实体类型
	private String relEntityType; // 关联实体类型
	/**
	 * Must be EntityRel or EntityGene; any other value makes getGridData throw.
	 */
	private String kind; // EntityGene和EntityRel

	@Override
	public void init(ServletRequest request, DBGFInterface gfInterface) throws Exception {
		entityId = HttpUtil.getAsLong(request, "ENTITY_ID");
		relId = HttpUtil.getAsLong(request, "REL_ID");
		kind = HttpUtil.getAsString(request, "KIND");
		entityType = HttpUtil.getAsString(request, "ENTITY_TYPE");
		relEntityType = HttpUtil.getAsString(request, "REL_ENTITY_TYPE");
		StringBuilder sb = new StringBuilder();
		sb.append("STATE").append(" = 'U'");
		// Only a positive ID adds a filter. For example, ENTITY_ID 12 mapped to column X adds "
		// and X = :p_X" with p_X=12.
		if (entityId > 0) {
			String mapingEntityName = this.getMappingPropertyName("ENTITY_ID", entityType, relEntityType);
			sb.append(" and ").append(mapingEntityName).append(" = :p_").append(mapingEntityName);
			this.getParaList().put("p_" + mapingEntityName, entityId);
		}
		if (relId > 0) {
			String mapingEntityName = this.getMappingPropertyName("REL_ID", entityType, relEntityType);
			sb.append(" and ").append(mapingEntityName).append(" = :p_").append(mapingEntityName);
			this.getParaList().put("p_" + mapingEntityName, relId);
		}
		this.setCondition(sb.toString());
		this.setBoAttrCols(null);
		this.setService(CommonsFactory.getBaseDsRemoteSV());
	}

	@Override
	public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {
		ResultSet rs = null;
		try {
			// 查询实体映射结果集；
			rs = (ResultSet) super.getGridData(startRowIndex, endRowIndex);
			// Rows are wrapped as containers typed with ObjectTypeNull rather than with the
			// configured business object.
			DataContainerInterface[] ret = ServiceManager.getDataStore().crateDtaContainerFromResultSet(null,
					new ObjectTypeNull(), rs, null, true);
			if ("EntityRel".equals(kind)) {
				return convert2EntityRel(ret);
			} else if ("EntityGene".equals(kind)) {
				return convert2EntityGene(ret);
			} else {
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011027") + kind + "");
			}
		} catch (Exception e) {
			throw e;
		} finally {
			// The result set is closed in finally on every path, including when kind is not
			// recognised.
			if (rs != null) {
				rs.close();
			}
		}
	}

	private BOEntityRelBean[] convert2EntityRel(DataContainerInterface[] ret) throws Exception {
		if (ret == null || ret.length == 0) {
			return new BOEntityRelBean[0];
		}
		Map map = new HashMap();
		// Maps the first column to the second column of each row returned for the related entity
		// type. A null result leaves the map empty, and the beans are still initialised with it.
		String relDs[][] = (String[][]) CommonsFactory.getIRuleSV().getRelateEntityDs(relEntityType);
		if (relDs != null) {
			for (int i = 0; i < relDs.length; i++) {
				map.put(relDs[i][0], relDs[i][1]);
			}
		}
		BOEntityRelBean[] bean = new BOEntityRelBean[ret.length];
		for (int i = 0; i < ret.length; i++) {
			bean[i] = new BOEntityRelBean();
			bean[i].initProperties(ret[i], entityType, relEntityType, map);
		}
		return bean;
	}

	private BOEntityGeneBean[] convert2EntityGene(DataContainerInterface[] ret) throws Exception {
		if (ret == null || ret.length == 0) {
			return new BOEntityGeneBean[0];
		}
		BOEntityGeneBean[] bean = new BOEntityGeneBean[ret.length];
		for (int i = 0; i < ret.length; i++) {
			bean[i] = new BOEntityGeneBean();
			bean[i].initProperties(ret[i], entityType, relEntityType);
		}
		return bean;
	}

	@Override
	public Object getFormData() throws Exception {
		try {
			// Runs the grid query with -1, -1 and keeps only the first bean, or returns null when
			// there is none.
			Object[] bean = (Object[]) getGridData(-1, -1);
			if (bean == null || bean.length == 0) {
				return null;
			}
			return bean[0];
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	protected ObjectType getObjectType(String setName) throws Exception {
		// For example, kind EntityGene with types A and B reads item A_B under EntityGene. Its bo
		// attribute names the class whose new instance supplies the ObjectType.
		Element e = SfframeConfig.getConfigItemElement(kind, entityType + "_" + relEntityType);
		return ((DataContainerInterface) ClassUtil.newClassInstance(e.attributeValue("bo"))).getObjectType();
	}

	private String getMappingPropertyName(String property, String sEntityType, String sRelEntityType) throws Exception {
		Element e = SfframeConfig.getConfigItemElement(kind, entityType + "_" + relEntityType);
		Map map = new HashMap();
		// The colmapping attribute is split into a map from property to column. A property with no
		// mapping is used as the column name itself, e.g. REL_ID stays REL_ID.
		StringUtil.splitExpr(e.attributeValue("colmapping"), map);
		String ret = (String) map.get(property);
		return ret == null ? property : ret;
	}
}
