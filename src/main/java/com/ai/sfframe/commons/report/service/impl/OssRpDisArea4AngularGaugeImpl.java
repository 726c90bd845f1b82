/*
 * Builds the JSON for a gauge display area. The area's ImplParam JSON object supplies the gauge
 * settings. The value of the area's single display attribute, read from the first data row, is
 * added under "VALUE". The result is a JSON array with that one object, as a string.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisTypeHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;

public class OssRpDisArea4AngularGaugeImpl implements IOssRpDisTypeHandler {

    /**
     * Rejects empty data, ImplParam text that does not parse as a JSON object, and any
     * display-attribute count other than one. Example: ImplParam "{MAX:'90'}" with an attribute
     * value of 30 gives a single-object array with MAX "90" and VALUE "30".
     */
    public String getDisJSON(long reportId, long disId, DataContainerInterface[] dc) throws Exception {
        String datas = "";
        if (dc == null || dc.length == 0) {
            //数据集未找到数据或数据集无法获取数据
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002239")+disId+SfframeLocaleFactory.getResource("SFPCMNCFJ002240"));
        }

        // 获取显示区域配置
        IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(disId, false);

        String formatParam = disArea.getImplParam();
        JSONObject jsonObj = null;
        try {
            jsonObj = JSONObject.fromObject(formatParam);
        }
        catch (JSONException je) {
            throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ002241")+disId+SfframeLocaleFactory.getResource("SFPCMNCFJ002242"), je);
        }

        // 获取显示属性
        IBOOssRpDisAttrValue[] attrBeans = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(disId, true);
        if (attrBeans == null || attrBeans.length == 0) {
            //配置的显示属性未找到
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002241")+disId+SfframeLocaleFactory.getResource("SFPCMNCFJ002243"));
        }
        if (attrBeans.length > 1) {
            //配置的显示属性大于1个，这个图区只能配置一个属性
            throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002241")+disId+SfframeLocaleFactory.getResource("SFPCMNCFJ002224"));

        }
        // Only the first row is used, and any other rows are ignored. String.valueOf turns a
        // missing or null value into the text "null".
        Object value = dc[0].get(attrBeans[0].getDatasetAttr());
        jsonObj.put("VALUE", String.valueOf(value));
        // JSONArray.fromObject wraps the single JSONObject into a one-element array.
        JSONArray jsonArr = JSONArray.fromObject(jsonObj);
        datas = jsonArr.toString();
        return datas;
    }

    public static void main(String[] args) {
        String s = "[{VALUE:'30',RANGE:'30,8BBA00;60,F6BD0F;80,FF654F',MAX:'90',DATASRC:'/business/com.ai.sfframe.sf.mc.report.acion.SfOrderCensusAction?action=getBusMcDataByAlarmFlag',INTERVAL:'5'}]";
        JSONArray jsonArray = JSONArray.fromObject(s);
        JSONObject jo = jsonArray.getJSONObject(0);
        System.out.println(jo);
        jo.put("FUCK", 90);
        System.out.println(jo);
    }

}
