/*
 * Builds a lazily loaded report catalog tree whose node levels are told apart by the string stored
 * as each node's user object. The root, tagged "root", gets one "ownsys" child per OWN_SYSTEM
 * static-data entry. An "ownsys" node gets that system's top-level catalogs in state U, each
 * tagged "reportCat". A "reportCat" node gets its subcatalogs (also "reportCat") followed by its
 * reports, tagged "report". No branch loads children for "report" nodes, so they stay leaves. The
 * node value carries the key for the next query: a system code, a catalog id or a report id.
 */
package com.ai.sfframe.commons.report.datamodel;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表目录树
 */
public class OssReportTreeModel implements DBTreeNewDataModelInterface {

	private final static Log log = LogFactory.getLog(OssReportTreeModel.class);
	
	public OssReportTreeModel(){
		
	}

	public void init(ServletRequest req) throws Exception {

	}

	/**
	 * 获取树的根节点
	 */
	public AIDBTreeNodeInterface getRootNode() {
		// The value "-1" and the tag "root" mark the entry point; getChildren dispatches on the
		// "root" tag, not on the value.
		AIDBTreeNodeInterface root = new com.ai.appframe2.web.tag.dbtree.AIDBTreeNode(
				"-1", SfframeLocaleFactory.getResource("SFPCMNBSJ000367"), "root");
		return root;
	}

	/**
	 * 获取树的子节点
	 */
	public void getChildren(AIDBTreeNodeInterface parentNode, int treeDeep)
			throws Exception {
		try {

			if ("root".equals(parentNode.getUserObj())) {

				//取所有自有系统, 作为第一层
				IBOStaticDataValue[] ownSysBeans = CommonsFactory.getIDictSV().getStaticData("OWN_SYSTEM", true);
				if (ownSysBeans != null && ownSysBeans.length > 0) {
					for (int i = 0; i < ownSysBeans.length; i++) {
						IBOStaticDataValue ownSys = ownSysBeans[i];
						
						AIDBTreeNode node = new AIDBTreeNode();
						// The static code becomes the value that the "ownsys" branch reads back as
						// the OWN_SYS filter.
						node.setValue("" + ownSys.getStaticCode());
						node.setLabel(ownSys.getStaticName());
						node.setUserObj("ownsys");

						parentNode.addChild(node);
					}
				}
			} else if ("ownsys".equals(parentNode.getUserObj())) {	

				String ownSys = parentNode.getValue();
				
				//取最顶层分类
				if (ownSys != null && !ownSys.equals("")) {
					Criteria sql = new Criteria();
					sql.addEqual("OWN_SYS", ownSys);
					sql.addEqual("STATE", "U");
					
					IBOOssRpCatalogValue[] catalogBeans = CommonsFactory.getIOssRpCatalogSV().getCatalogBySql(sql);
					if (catalogBeans != null && catalogBeans.length > 0) {
						for (int i = 0; i < catalogBeans.length; i++) {
							IBOOssRpCatalogValue catalogBean = catalogBeans[i];
							//只取没有父目录的顶层目录
							if (catalogBean.getParentCatalogId() <= 0L) {
								AIDBTreeNode node = new AIDBTreeNode();
								node.setValue("" + catalogBean.getCatalogId());
								node.setLabel(catalogBean.getCatalogName());
								node.setUserObj("reportCat");

								parentNode.addChild(node);
							}
						}
					}
				}
			} else if ("reportCat".equals(parentNode.getUserObj())) {
				
				String catalogId = parentNode.getValue();
				
				//取子目录及目录下的报表
				if (catalogId != null && !catalogId.equals("")) {
					Criteria sql = new Criteria();
					sql.addEqual("PARENT_CATALOG_ID", catalogId);
					sql.addEqual("STATE", "U");
					IBOOssRpCatalogValue[] catalogBeans = CommonsFactory.getIOssRpCatalogSV().getCatalogBySql(sql);
					if (catalogBeans != null && catalogBeans.length > 0) {
						for (int i = 0; i < catalogBeans.length; i++) {
							IBOOssRpCatalogValue catalogBean = catalogBeans[i];
							AIDBTreeNode node = new AIDBTreeNode();
							node.setValue("" + catalogBean.getCatalogId());
							node.setLabel(catalogBean.getCatalogName());
							node.setUserObj("reportCat");

							parentNode.addChild(node);
						}
					}
					
					// The same Criteria object is reused. Clearing it drops the PARENT_CATALOG_ID
					// filter so that the report query uses only CATALOG_ID and STATE.
					sql.clear();
					sql.addEqual("CATALOG_ID", catalogId);
					sql.addEqual("STATE", "U");
					IBOOssReportValue[] reportBeans = CommonsFactory.getIOssReportSV().getReport(sql);
					if (reportBeans != null && reportBeans.length > 0) {
						for (int i = 0; i < reportBeans.length; i++) {
							IBOOssReportValue reportBean = reportBeans[i];
							AIDBTreeNode node = new AIDBTreeNode();
							// Subcatalogs are added before reports, so within a catalog its
							// folders are listed ahead of its reports.
							node.setValue("" + reportBean.getReportId());
							node.setLabel(reportBean.getReportName());
							node.setUserObj("report");

							parentNode.addChild(node);
						}
					}					
				}
			}			
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				// The error is logged with a localized prefix and then rethrown, so the tree tag
				// still sees the failure.
				log.error(SfframeLocaleFactory.getResource("SFPCMNBSJ000368") + e.getMessage(), e);
			}
			throw e;
		}
	}
}
