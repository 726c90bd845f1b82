/*
 * Wraps dom4j for XML handling: parsing strings or class-path files into root elements,
 * pretty-printing documents as UTF-8 text, building documents from nested Maps and Lists or
 * name/value rows, and reading values back by XPath or as flattened path maps. The string parsers
 * share a SAXReader set up by disableExternalEntities. Every XPath reader parses with parseXml and
 * turns each matched node into text through parseXmlDocNode. The builders end in format(Document),
 * so they return indented text rather than a Document.
 */
package com.ai.sfframe.util;

import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

/**
 * create general xml resource and convert to plain text.format
 * 
 */
public class XmlUtils {

	private static transient Logger log = Logger.getLogger(XmlUtils.class);
	
    /**
     * Format xml string and return formated strings.
     * 
     */
    public static String format(String strVariableXml) throws Exception 
    {
    	// Parses the string and writes it back indented; parse errors are rethrown unchanged, and
    	// the finally block closes both string streams.
    	SAXReader reader = null;
    	StringReader in = null;
    	StringWriter out = null;
        try 
        {
            reader = new SAXReader();
            // The features must be set before read so that they apply to this parse.
            disableExternalEntities(reader);
            in = new StringReader(strVariableXml);
            Document doc = reader.read(in);
            OutputFormat formater = OutputFormat.createPrettyPrint();
            // A StringWriter encodes no bytes, so this value only ends up in the XML declaration.
            formater.setEncoding("utf-8");
            out = new StringWriter();
            XMLWriter writer = new XMLWriter(out, formater);
            writer.write(doc);
            return out.toString();
        } 
        catch (Exception t) 
        {
            throw t;
        }
        finally
        {
        	if (out!=null)
        	{
        		out.close();
        		out = null;
        	}
        	if (in!=null)
        	{
        		in.close();
        		in = null;
        	}
        	if (reader!=null)
        	{
        		reader = null;
        	}
        }
    }
    
    /**
     * Keeps the reader from resolving external entities and DTDs.
     */
    private static void disableExternalEntities(SAXReader reader) throws SAXException
    {
        // If the parser lacks these two features the SAXException propagates to the caller, while
        // the DTD feature below is optional and its failure is ignored.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try
        {
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (SAXException e)
        {
            // parser does not know this feature
        }
    }
    
    /**
     * Parse the xml file and return the root element of doc.
     *
     */  
    public static Element parseFileXml(String aXmlFilename)
    {
        try
        {
            SAXReader saxReader = new SAXReader();
            // try-with-resources closes the stream after reading; any Throwable from the lookup or
            // the parse is logged and rethrown as an unchecked exception with the same localized
            // message.
            try (InputStream aIN = ClassUtil.getClassLoaderResource(aXmlFilename))
            {
                Document document = saxReader.read(aIN);
                return document.getRootElement();
            }
        }
        catch(Throwable t)
        {
        	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ011619"), t);
            throw new RuntimeException(SfframeLocaleFactory.getResource("SFPCMNCFJ011619"),t);
        }
    }     
    
    /**
     * Parse xml String and return the root element of doc
     */
    public static Element parseXml(String strVariableXml) throws Exception
    {
        SAXReader reader = new SAXReader();
        disableExternalEntities(reader);
        Document document = reader.read(new StringReader(strVariableXml));
        return document.getRootElement();
    }
     
    /**
     * Format xml doc and return the formated strings. 
     */    
    public static String format(Document doc) throws Exception 
    {
    	// Same pretty printing as format(String), but for a document that has already been built;
    	// the writer is closed in finally.
    	StringWriter aWriter=null;
        try 
        {
            OutputFormat formater = OutputFormat.createPrettyPrint();
            formater.setEncoding("utf-8");
            aWriter = new StringWriter();
            XMLWriter writer = new XMLWriter(aWriter, formater);
            writer.write(doc);
            return aWriter.toString();
        } 
        catch (Exception t) 
        {
            throw t;
        }
        finally
        {
        	if (aWriter!=null)
        	{
        		aWriter.close();
        		aWriter = null;
        	}
        }
    }

    /**
     * add General Xml, Parse Object List
     */
    private static void createGeneralXml(Element aElement, String aItemKey, Object aItemValue) throws Exception
    {
    	// A leading "$" is dropped from the element name, so "$id" becomes <id>.
    	if (StringUtil.startWith(aItemKey, "$"))
			aItemKey = StringUtil.substring(aItemKey, 1);
    	
        // A Map value becomes a child element with its entries recursing below it. A List value
        // becomes one wrapper element that holds one element of the same name per item, e.g. key
        // item with [a, b] gives <item><item>a</item><item>b</item></item>. Any other value
        // becomes a text element, with empty text for null.
        if (aItemValue!=null && aItemValue instanceof Map)
        {
			Element aSubElement = aElement.addElement(aItemKey);
            Iterator itera = ((Map)aItemValue).entrySet().iterator();
			while(itera.hasNext())
			{
				Map.Entry e = (Map.Entry)itera.next();			
				createGeneralXml(aSubElement, e.getKey().toString(), e.getValue());
			}			
        }
        else if (aItemValue!=null && aItemValue instanceof List)
        {
        	Element aSubElement = aElement.addElement(aItemKey);
        	for(Iterator itera=((List)aItemValue).iterator(); itera.hasNext(); )
        	{
        		createGeneralXml(aSubElement, aItemKey, itera.next());
        	}
        }        
        else
        {
            aElement.addElement(aItemKey).setText((aItemValue!=null)?aItemValue.toString():"");            
        }
    }

	public static void addSubElement(Element aElement,String sName, Map map[])
			throws Exception {

		// Adds one element named sName per map and one child per entry, with null values as empty
		// text; e.g. sName row with {id=1} gives <row><id>1</id></row>.
		for (int i = 0; i < map.length; i++) {
			Element es = aElement.addElement(sName);

			for (Iterator itera = map[i].entrySet().iterator(); itera.hasNext();) {
				Map.Entry en = (Map.Entry) itera.next();
				es.addElement(en.getKey().toString()).setText(en.getValue()==null?"":en.getValue().toString());
			}
		}
	}	    
    
    /**
     * create General Xml, Parse Object List
     */
    public static String createGeneralXml(String aRoot, Map Parameters) throws Exception
    {
        Document document = DocumentHelper.createDocument();
        Element aElement = document.addElement(aRoot);
        // A null map yields a document that holds only the empty root element.
        if (Parameters!=null)
        {
	        Iterator itera = Parameters.entrySet().iterator();
	        while(itera.hasNext())
	        {
	            Map.Entry e = (Map.Entry)itera.next();            
	            createGeneralXml(aElement, e.getKey().toString(), e.getValue());
	        }
        }
        return XmlUtils.format(document);      
        
    }

    public static String createGeneralXml(String aRoot, String aParameter[][]) throws Exception
    {
        Document document = DocumentHelper.createDocument();
        Element aElement = document.addElement(aRoot);
        if (aParameter!=null)
        {
	        for(int index=0; index<aParameter.length; index++)
	        {
	            // Column 0 is the element name and column 1 its text, so each row needs at least
	            // two entries.
	            aElement.addElement(aParameter[index][0]).setText(aParameter[index][1]);
	        }
        }
        return XmlUtils.format(document);
    }
    
    private static void parseXmlDocUnique(String aITEM_PREF, Element aElement, Map aSubItems) throws Exception
    {
        // Leaves store their trimmed text under the slash path from the root, and repeated paths
        // overwrite; for <a><b>1</b><b>2</b></a> the map ends with only //a/b=2.
        if (aElement.elements().size()==0)
        {
            aSubItems.put(aITEM_PREF, aElement.getTextTrim());
            return;
        }
        
        List aSubItemList=(List)aElement.elements();
        for (Iterator itera=aSubItemList.iterator(); itera.hasNext(); )
        {
            Element aSubItem = (Element)itera.next();
            parseXmlDocUnique(aITEM_PREF+"/"+aSubItem.getName(), aSubItem, aSubItems);
        }
        
    }
     
    public static Map XPathUnique(String strVariableXml, Map aElemetItem) throws Exception
    {
        Element aElement = parseXml(strVariableXml);
        // Entries go into the caller's map, which is also returned; every key starts with // and
        // the root name.
        parseXmlDocUnique("//"+aElement.getName(), aElement, aElemetItem);
        return aElemetItem;
    }
    
    /**
     * Parse xml node,and return the node value.
     * 
     */    
    private static String parseXmlDocNode(Node aNode) throws Exception
    {
        // A null node, and any node that is neither an attribute nor an element, gives null.
        if (aNode==null)
            return null;
        
        if (aNode instanceof Attribute)
        {
            return ((Attribute)aNode).getValue();
        }
        
        if (aNode instanceof Element)
        {
            // An element with children returns its own XML. One with only attributes returns
            // name|value pairs joined by |, plus any trimmed text, e.g. <x id="1" t="2">v</x>
            // gives id|1|t|2|v. A plain element returns its untrimmed text.
            if (((Element)aNode).elements().size()>0)
            {
                return ((Element)aNode).asXML();
            }
            else if (((Element)aNode).attributes().size()>0)
            {
                StringBuffer XPathValue = new StringBuffer();
                for (Iterator itera=((Element)aNode).attributes().iterator(); itera.hasNext(); )
                {
                    Attribute aAttribute = (Attribute) itera.next();
                    if (XPathValue.toString().length()>0)
                        XPathValue.append("|");
                    XPathValue.append(aAttribute.getName()).append("|").append(aAttribute.getValue());
                }
                
                if (!StringUtil.isBlank(((Element)aNode).getTextTrim()))
                    XPathValue.append("|").append(((Element)aNode).getTextTrim());
                
                return XPathValue.toString();
            }
            else
            {
                return ((Element)aNode).getText();
            }
            
        }       

        return null;
    }
    
    /**
     * Query the node value by xpathid in xml string.
     * 
     */    
    public static String XPathUnique(String strVariableXml, String strXmlPathId) throws Exception
    {
        Element aElement = parseXml(strVariableXml);
        // The path is evaluated against the root element, and no match yields null.
        return parseXmlDocNode(aElement.selectSingleNode(strXmlPathId));
    }
    
    public static String[][] XPath(String strVariableXml, String strXmlPathId) throws Exception
    {
    	List XPathIdValues = new ArrayList();
        Element aElement = parseXml(strVariableXml);
        List XPathIds=(List)aElement.selectNodes(strXmlPathId);
        // Each match becomes a row of node name and value; matches whose value StringUtil.isBlank
        // rejects are dropped.
        for (Iterator itera=XPathIds.iterator(); itera.hasNext(); )
        {
            Node aNode = (Node)itera.next();
            String XPathValue = parseXmlDocNode(aNode);
            if (!StringUtil.isBlank(XPathValue))
            	XPathIdValues.add(new String[]{aNode.getName(), XPathValue.toString()}); 
        }
        // With no rows kept this returns an empty array.
        return (String[][])XPathIdValues.toArray(new String[0][]);
    }
    
    /**
     * Return the specified node 'XPathId' of the sublayer.
     * 
     */       
    public static Map[] XPathSublayer(String strVariableXml, String strXmlPathId) throws Exception
    {
    	List XPathSublayer = new ArrayList();
        Element aElement = parseXml(strVariableXml);
        List XPathIds=(List)aElement.selectNodes(strXmlPathId);
        for (Iterator itera=XPathIds.iterator(); itera.hasNext(); )
        {
            // Every match must be an Element or the cast fails. Each match yields a map from the
            // names of its direct children to their values, where blank values are skipped and a
            // repeated child name keeps the last value.
            aElement = (Element)itera.next();
            Map aSublayer = new HashMap();
            for (Iterator iteraNode=aElement.elements().iterator(); iteraNode.hasNext(); )
            {
                Node aNode = (Node)iteraNode.next();
                String aXPathValue = parseXmlDocNode(aNode);
                if (!StringUtil.isBlank(aXPathValue))
                    aSublayer.put(aNode.getName(), aXPathValue);
            }
            // A match with no kept children still adds an empty map, so the array holds one map
            // per match in document order.
            XPathSublayer.add(aSublayer);
        }
        return (Map[])XPathSublayer.toArray(new Map[]{});
    }
}
