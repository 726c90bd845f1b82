<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="/WEB-INF/sfframe.tld" prefix="sf" %>
<html>
<head><title>i18n texts</title></head>
<body>
<%-- The texts whose key holds the RES_KEY parameter, one field each, labelled with its Chinese text. --%>
<sf:dynamicform formid="i18nForm" initial="false"
    fieldimpl="com.ai.sfframe.commons.international.action.InterationalAction" fieldmethod="geneBsI18nResource"
    fieldcode="RES_KEY" fieldname="ZH_CN" rowfieldnum="2"/>
<sf:button id="saveBtn" text="Save" mo="SF_I18N" operator="SAVE" onclick="saveTexts()"/>
<sf:button id="deleteBtn" text="Delete" mo="SF_I18N" operator="DELETE" onclick="deleteTexts()"/>
</body>
</html>
