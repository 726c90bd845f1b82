/*
 * Builds grid rows for rule matches from the base model's paged result set, copying the match
 * columns and adding RULE_VALUE_NAME, a display label chosen by the type of the rule each row
 * points to. The rule is fetched for each row through the rule service. Type "1" resolves the
 * value against DEAL_PRIORITY static data, type "3" treats it as a message template id, and any
 * other type shows the raw value.
 */
package com.ai.sfframe.commons.rule.datamodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;
import com.ai.sfframe.commons.rule.po.IBORuleValue;
import com.ai.sfframe.commons.web.model.BaseDataModel;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class RuleMatchDataModel extends BaseDataModel {

	public Object getGridData(int startRowIndex, int endRowIndex) throws Exception {
		List dcs = new ArrayList();
		ResultSet resultSet = (ResultSet)super.getGridData(startRowIndex, endRowIndex);
		if(resultSet != null) {
			try {
			while(resultSet.next()) {
				DataContainerInterface dc = new DataContainer();
				dc.set("RULE_MATCH_ID", String.valueOf(resultSet.getLong("RULE_MATCH_ID")));
				dc.set("RULE_ID", String.valueOf(resultSet.getLong("RULE_ID")));
				dc.set("REMARKS", resultSet.getString("REMARKS"));
				dc.set("RULE_VALUE", resultSet.getString("RULE_VALUE"));
				dc.set("RULE_VALUE_DESC", resultSet.getString("RULE_VALUE_DESC"));
				IBORuleValue ruleValue = CommonsFactory.getIRuleSV().getRule(resultSet.getLong("RULE_ID"), false);
				if("1".equals(ruleValue.getRuleType())) {
					IBOStaticDataValue iPriorityValue = CommonsFactory.getIDictSV().getStaticData("DEAL_PRIORITY", resultSet.getString("RULE_VALUE"));
					// When no static data or template is found, RULE_VALUE_NAME stays unset; it
					// does not fall back to the raw value.
					if(iPriorityValue != null) 
						dc.set("RULE_VALUE_NAME", iPriorityValue.getStaticName());
				} else if("3".equals(ruleValue.getRuleType())) {
					// For type "3" rules, RULE_VALUE must parse as a long, or a
					// NumberFormatException ends the whole page.
					IBOMsgTemplateValue msgTemp = CommonsFactory.getIMsgTempSV().getMsgTemplate(Long.parseLong(resultSet.getString("RULE_VALUE")), true);
					if(msgTemp != null) 
						dc.set("RULE_VALUE_NAME", msgTemp.getTemplateName());
				} else {
					dc.set("RULE_VALUE_NAME", resultSet.getString("RULE_VALUE"));
				}
				dcs.add(dc);
			}
			} finally {
				resultSet.close();
			}
		}
		
		return (DataContainerInterface[])dcs.toArray(new DataContainerInterface[0]);
	}
}
