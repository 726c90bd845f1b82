/*
 * JUnit 3 test case whose methods print results rather than assert them. testAll renders template
 * 17 through the DF service. testAnalysis parses a small table markup with dom4j and reads one
 * attribute. testMy shows how a decimal string splits. Without assertions, a test fails only when
 * an exception escapes, and testMy catches its own.
 */
package com.ai.sfframe.commons.df.test;

import com.ai.sfframe.commons.CommonsFactory;

import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TextByYuQin extends TestCase
{

    public void testAll()throws Exception
    {
        Map param = new HashMap();
        // The ids are declared long so they box to Long, the type DfCreateParam casts to; an int
        // literal put directly would box to Integer and fail such a cast.
        long tId = 1;
        long woId = 2;
        param.put("TO_ID",tId);
        param.put("WO_ID",woId);
        String newHtml = CommonsFactory.getIDfOperSV().getPageHTML(17,param);
        System.out.println(newHtml);
    }
    
	public void testAnalysis()throws Exception
    {
		
        String html="<table border='0' width='200' height='20' cellpadding='0' cellspacing='0' id='new_field0' style='position: absolute;left:40;top:50;background-color:ffffff;'>";
        html+="<tr>";
        html+="<td align='center' style='text-align:center;'>";
        html+="<FONT color='#000000' size='2' face='宋体'>sdfg</FONT>";
        html+="</td>";
        html+="</tr>";
        html+="</table>";
        // parseText needs well-formed XML, so every tag is closed and every attribute is quoted;
        // the table's width then prints as 200.
        Document doc = DocumentHelper.parseText(html);
        Element el = (Element)doc.selectSingleNode("//table");
        System.out.println(el.attributeValue("width"));
       
    }
	
    public void testSVAnalyse()throws Exception
    {
        String html="<table border='0' width='200' height='20' cellpadding='0' cellspacing='0' id='new_field0' style='position: absolute;left:40;top:50;background-color:ffffff;'>";
        html+="<tr>";
        html+="<td align='center' style='text-align:center;'>";
        html+="<FONT color='#000000' size='2' face='宋体'>sdfg</FONT>";
        html+="</td>";
        html+="</tr>";
        html+="</table>";

    }
	
	public void testMy()
    {
		try {
			String as = "290.0";
			// split takes a regular expression, so the dot is escaped: "290.0" gives "290" and "0"
			// and prints 2, while an unescaped dot matches every character and leaves length 0.
			String[] ass = as.split("\\.");
			System.out.println(ass.length);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
