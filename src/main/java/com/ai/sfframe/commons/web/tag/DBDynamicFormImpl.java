/*
 * Renders a JSP form whose fields are loaded at request time instead of being fixed. doStartTag
 * calls initForm, which reflectively invokes the configured class and method to get one data
 * container per field, turns them into an in-memory field-type-set XML, and builds a
 * DBDynamicFormBuilder over it; the model's data is then loaded into the builder and the form head
 * is written. doEndTag lays the fields out in an HTML table, rowfieldnum per row, writes a hidden
 * textarea holding the tag's attributes, and then clears the builder data and the model.
 * fieldValues and builder carry state from the start tag to the end tag, so doStartTag must run
 * first; while fieldValues is null, doEndTag writes no table.
 */
package com.ai.sfframe.commons.web.tag;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.set.FieldTypeSetDBImpl;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.WebClassLoader;
import com.ai.appframe2.web.tag.AITAGExceptionData;
import com.ai.appframe2.web.tag.AITagException;
import com.ai.appframe2.web.tag.ConditionAndParameterModel;
import com.ai.appframe2.web.tag.DBFormBuilder;
import com.ai.appframe2.web.tag.DBFormFieldInterface;
import com.ai.appframe2.web.tag.DBFormImpl;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.Span;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;

public class DBDynamicFormImpl extends DBFormImpl {
	private static transient Log log = LogFactory.getLog(DBDynamicFormImpl.class);
	
	/**
	 * Field definitions returned by the reflective call in genFieldTypeSetDBWithFieldImpl; each
	 * entry gives a field code under the key held in fieldcode and a label under the key held in
	 * fieldname.
	 */
	DataContainerInterface[] fieldValues;
	
	/**
	 * Replaced on every initForm call and also stored as a request attribute under the form id, so
	 * other code on the page can reach it.
	 */
	protected DBDynamicFormBuilder builder=null;
	
	//动态表单字段数据的实现类
	private String fieldimpl ;	
	
	//动态表单获取数据方法
	private String fieldmethod;

	//动态表单字段编码字段
	private String fieldcode;
	
	//动态表单字段名称
	private String fieldname;
	
	//动态表单字段的显示宽度
	private String fieldwidth="150";	
	
	//每行显示的字段个数
	private int rowfieldnum=2;
	
	/**
	 * 处理页面结束标签的公共实现(由各个子类实现)
	 * @param aPageContext
	 * @throws JspException
	 * @return EVAL_PAGE 6
	 */
	public int doEndTag(PageContext aPageContext) throws JspException{
		
		try{
			if(fieldValues!=null){
				DBFormFieldInterface[] dbFormFields=new DBFormFieldInterface[fieldValues.length];
				
				//构造一个表格，作为动态字段的一个容器
				Table table = new Table() ;
				table.setBorder(0);
				table.setCellPadding(1) ;
				table.setCellSpacing(2) ;
				TR tr=null;
				//产生动态字段的Name和Value
				for(int i=0;i<dbFormFields.length;i++){
					// A new row starts every rowfieldnum fields: with 2 per row and 5 fields, rows
					// begin at i=0, 2 and 4, giving rows of 2, 2 and 1 fields. A value of 0 makes
					// the modulo throw ArithmeticException, which the catch block below logs.
					if((i%rowfieldnum)==0){
						tr = new TR() ;
						table.addElement(tr);
					}
					TD td1 = new TD() ;
					td1.setClass("td_font");
					// The cell id is the form id, "_td_" and the upper-cased field code, so form
					// "f1" with code "age" gives "f1_td_AGE", while the title keeps the original
					// case.
					td1.setID(getFormid()+"_td_"+fieldValues[i].getAsString(fieldcode).toUpperCase());
					td1.setTitle(fieldValues[i].getAsString(fieldcode));
					td1.addElement(fieldValues[i].getAsString(fieldname)+"\uff1a");
					TD td2 = new TD() ;
					
					// Each field gets a new editable, visible definition named by its field code,
					// which is also the Name of the matching entry in the _DynamicSet field set.
					dbFormFields[i]=DBFormBuilder.getNewDBFormField();
					dbFormFields[i].setEditable(true);
					dbFormFields[i].setFormid(this.getFormid());
					dbFormFields[i].setFieldName(fieldValues[i].getAsString(fieldcode));
					dbFormFields[i].setVisible(true);
					dbFormFields[i].setWidth(fieldwidth);
					// The builder renders the input control; when it returns null, the value cell
					// stays empty.
					Span span=builder.getHtmlStrSpan(aPageContext.getOut(), dbFormFields[i]);
					if(span!=null)
						td2.addElement(span);

					if(tr!=null){
						tr.addElement(td1);
						tr.addElement(td2);
					}
				}
				// The table is written only after every field is built, and the hidden form
				// description follows it.
				table.output(aPageContext.getOut()) ;
				
				//产生隐藏的form信息
				generatorFormInfo(aPageContext.getOut());
			}
		}catch(Exception ex){
			// Any rendering failure is only logged, so the rest of the page is still evaluated.
			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001104"),ex);
		}
		
		// Cleanup runs whether or not rendering failed; builder can still be null if initForm
		// threw before creating it.
		if(builder!=null){
			builder.clearData();
		}
		m_model = null;
		return 6;//EVAL_PAGE
	}
	
	/**
	 * 处理页面开始标签的公共实现(由各个子类实现)
	 * @param aPageContext
	 * @throws JspException
	 * @return EVAL_BODY_INCLUDE 1
	 */
	public int doStartTag(PageContext aPageContext) throws JspException{

		// formid is required because it keys the request attribute, the hidden info element and
		// the recorded errors.
		if(getFormid()==null||StringUtils.isBlank(getFormid())){
			log.error("formId is null! must set formid attribute in tag");
			throw new JspException("formId is null! must set formid attribute in tag");
		}
		
		try{
    		// initForm fills fieldValues and builder; when the form is initial, the model reads
    		// the request and its data is loaded into the builder, and otherwise the builder is
    		// initialised with no data.
    		initForm(aPageContext.getRequest(),null);
    		if(this.isInitial()){
    			m_model.init(aPageContext.getRequest(),this);
				Object dataObj = m_model.getFormData();
				builder.initData(dataObj);
    		}else{
    			builder.initData(null);
    		}
		}catch(AITagException e){
			try{
				log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001471"));
				log.info(e.toXmlString());
				
				//写之前确定customDefineScript是已经定义了
				e.writerCustomData(aPageContext.getOut(),"FormRowSet",formId);
				AITAGExceptionData.putReq("DBForm",formId,e.toXmlString(),aPageContext.getRequest());
				
			}catch(Exception ee){
				throw new JspException(SfframeLocaleFactory.getResource("SFPCMNCFJ001472")+ee.getMessage(),ee);
			}
		}catch(Exception e){
			//客户JAVA代码的需要单独为AITagException 确定出来以xml格式显示
			if(e.getCause() != null && e.getCause() instanceof AITagException){
				try{
					log.info(SfframeLocaleFactory.getResource("SFPCMNCFJ001471"));
					log.info(((AITagException)e.getCause()).toXmlString());
					
					//写之前确定customDefineScript是已经定义了
					((AITagException)e.getCause()).writerCustomData(aPageContext.getOut(),"FormRowSet",formId);
					AITAGExceptionData.putReq("DBForm",formId,((AITagException)e.getCause()).toXmlString(),aPageContext.getRequest());
					
				}catch(Exception ee){
					throw new JspException(SfframeLocaleFactory.getResource("SFPCMNCFJ001472")+ee.getMessage(),ee.getCause());
				}
			}else{
				// Any other failure is logged, recorded in the request using the cause's message
				// if one exists, shown in an error div, and SKIP_BODY is returned so the other
				// tags on the page still run.
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001105") + e, e);
				AITAGExceptionData.putReq("DBForm",formId,e.getCause()==null ?
								e.getMessage():e.getCause().getMessage() ,aPageContext.getRequest());
				e.printStackTrace();
				
				String errorMsg = SfframeLocaleFactory.getResource("SFPCMNCFJ001106") +
				 (e.getCause()==null?e.toString():e.getCause().toString());
				sendSysErrorInfo(aPageContext.getOut(), errorMsg);
				return 0;//SKIP_BODY，要继续执行其他的标签
			}
		}
		
		//页面表单输出
		try{
			//在request属性里面放置builder对象
			aPageContext.getRequest().setAttribute(getFormid(),builder);
			
			// Both a blank or default data model and a ConditionAndParameterModel force the
			// condition name to "condition".
			if(getDatamodel()==null || StringUtils.isBlank(getDatamodel()) || getDatamodel().equalsIgnoreCase("com.ai.appframe2.web.tag.DefaultDataModel")){
				setConditionname("condition");
			}else if(m_model instanceof ConditionAndParameterModel){
				setConditionname("condition");
			}
			
			// If writing the form head fails, an error div is written and SKIP_PAGE (5) is
			// returned, which stops the rest of the page.
			builder.getFormHeadXml(aPageContext.getOut(), pk_seq, this);
		}catch(Exception e){
			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001027") + e, e);
			String errorMsg = SfframeLocaleFactory.getResource("SFPCMNCFJ001027") +
			 (e.getCause()==null?e.toString():e.getCause().toString());
			sendSysErrorInfo(aPageContext.getOut(), errorMsg);
			return 5;//SKIP_PAGE
		}
		
		return 1;//EVAL_BODY_INCLUDE
	}
	
	/**
	 * The builder is created first because dealSecrity and addCols both act on it. doStartTag
	 * passes null for initCols, so no extra columns are added on that path.
	 */
	protected void initForm(ServletRequest request,String[] initCols)throws Exception{
		FieldTypeSetDB setdb=genFieldTypeSetDBWithFieldImpl(request);
		builder = new DBDynamicFormBuilder(this, setdb);
		
		//不能通过模型定义，需要记录极限制信息时，需要通过两个参数mo和operator
		//mo和 operator表示查询的逻辑对象和权限
		if(StringUtils.isNotBlank(this.getMo()) && StringUtils.isNotBlank(this.getOperator()) ){
			if(StringUtils.isBlank(modealtype)){
				log.error("modealtype is null! must set modealtype attribute in tag after set mo attr");
				throw new JspException(SfframeLocaleFactory.getResource("SFPCMNCFJ001473"));
			}
			
			queryCondition= SessionManager.getSecurityFactory().getQueryCondition(this.getMo(),SessionManager.getUser(),this.getOperator());
			dealSecrity();
		}
		
		m_model = getDBFormModel();
		// Unset condition and parameter names fall back to "condition" and "parametername".
		if(m_model instanceof ConditionAndParameterModel){
			((ConditionAndParameterModel)m_model).setConditionName(getConditionname() == null?"condition":getConditionname());
			((ConditionAndParameterModel)m_model).setParametersName(getParametersname() == null?"parametername":getParametersname());
		}
		conditionNameVal = getConditionname();

		if(initCols != null && initCols.length > 0){
			for(int i=0;i<initCols.length;i++){
				// Null or blank column names are skipped.
				if(initCols[i] != null && !initCols[i].trim().equals("")){
					builder.addCols(initCols[i]);
				}
			}
		}
	}
	
	/**
	 * 得到FieldTypeSetDBWithFieldImpl
	 * @param request
	 * @return
	 * @throws Exception
	 */
	private FieldTypeSetDB genFieldTypeSetDBWithFieldImpl(ServletRequest request) throws Exception{
		
		//做数据中心支持
				boolean isHasCenter = false;
				// A data center is pushed only when both CenterType and CenterValue are non-blank,
				// and the finally block pops it only in that case, so the push and pop stay paired
				// even if the reflective call throws.
				if(CenterFactory.isMultCenter()){
					String centerType = HttpUtil.getParameter(request,"CenterType");
					String centerValue = HttpUtil.getParameter(request,"CenterValue");
					if(StringUtils.isNotBlank(centerType) && StringUtils.isNotBlank(centerValue)){
						isHasCenter = true;
						
						CenterFactory.pushCenterInfo(centerType,centerValue);
					}
				}
				try{
					// fieldimpl must name a class with a public no-argument constructor and a
					// public method named by fieldmethod that takes an HttpServletRequest and
					// returns DataContainerInterface[]; a new instance is created on every call.
					Class tmpClass=WebClassLoader.loadClass(fieldimpl);
					Method tmpMethod=tmpClass.getMethod(fieldmethod, new Class[]{HttpServletRequest.class});
					fieldValues=(DataContainerInterface[])tmpMethod.invoke(tmpClass.newInstance(), new Object[]{request});
				}finally{
					if(isHasCenter == true){
						CenterFactory.popCenterInfo();
					}
				}

		// The declared GB2312 encoding matches the getBytes encoding used when the stream is built
		// below.
		StringBuffer set=new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\"?>\n");
		set.append("<ROOTINFO>\n");
		set.append("  <FieldTypeSet Name=\"_DynamicSet\" BOName=\"\" MainField=\"\" Title=\"\" ActBOName=\"\" Package=\"\">\n");
		set.append("    <FieldList>");
		// Each field becomes an editable (Authority U), non-null, non-key String field with a
		// maximum length of 32. Codes and names are XML-escaped, so characters such as < or & do
		// not break parsing. Null or empty fieldValues yields an empty FieldList.
		if(fieldValues!=null && fieldValues.length>0){
			for(int i=0;i<fieldValues.length;i++){
				set.append("      <Field NewFormVisible=\"true\" FormVisible=\"true\" GridVisible=\"true\" DisplaySeq=\"100\" IsEnabled=\"Y\">\n");
				set.append("        <Name>"+StringEscapeUtils.escapeXml(fieldValues[i].getAsString(fieldcode))+"</Name>\n");
				set.append("        <BOAttrName />\n<BODisplayAttrName />\n");
				set.append("        <ID>"+StringEscapeUtils.escapeXml(fieldValues[i].getAsString(fieldcode))+"</ID>\n");
				set.append("        <Title>"+StringEscapeUtils.escapeXml(fieldValues[i].getAsString(fieldname))+"</Title>\n");
				set.append("        <Authority>U</Authority>\n<EditType>DBEdit</EditType>\n");
				set.append("        <DataType MaxLength=\"32\" Decimal=\"0\">String</DataType>\n");
				set.append("        <IsNull>N</IsNull>\n");
				set.append("        <IsPk>N</IsPk>\n");
				set.append("        <IDDataType MaxLength=\"0\" Decimal=\"0\" />\n");
				set.append("        <DefaultValue />\n<ActBO />");
				set.append("    </Field>\n");
			}
		}
		set.append("    </FieldList>\n");
		set.append("    <ChildFieldTypeSet />\n");
		set.append("  </FieldTypeSet>\n");
		set.append("</ROOTINFO>\n");
		
		InputStream inputs = new ByteArrayInputStream(set.toString().getBytes("GB2312"));
		// The set name passed here matches the Name attribute written in the XML.
		return new FieldTypeSetDBImpl("_DynamicSet", inputs);
	}
	
	/**
	 * Only non-empty property lists replace the builder's shown and modifiable fields, while the
	 * mode type is set whenever a query condition exists.
	 */
	private void dealSecrity(){
		if(queryCondition!=null){
			List tmpcols = queryCondition.getPropertyNameList();
			if(tmpcols.size() > 0) 	builder.setShowField(tmpcols);
			List tmpModifyCols = queryCondition.getModifyPropertyNameList(); 	
			if(tmpModifyCols.size()>0)	builder.setCanModifyField(tmpModifyCols);
			builder.setMoDealType(modealtype);
		}
	}
	
	/**
	 * The message is written inside the div without escaping; an IOException is printed and not
	 * rethrown.
	 */
	private void sendSysErrorInfo(Writer writer, String errorMsg){
		try {
			writer.write("<div>");
			writer.write(errorMsg);
			writer.write("</div>");
		} catch (IOException e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * 把formInfo中的getter到的internal值，用XML技术把其属性放成XML格式，为后面客户端去处理
	 * @param writer
	 */
	private void generatorFormInfo(Writer writer)throws Exception{
		// The hidden textarea with id DBFormTagInfo_ plus the form id carries the tag's settings
		// as FormInfo attributes for client-side script.
		writer.write("<textarea style='display:none' id='DBFormTagInfo_"+getFormid()+"'><FormInfo ");
		
		writeItemInfo(writer, "formid", this.getFormid());
		writeItemInfo(writer, "setname", this.getSetname());
		writeItemInfo(writer, "datamodel", this.getDatamodel());
		writeItemInfo(writer, "editable", this.getEditable());
		writeItemInfo(writer, "mo", this.getMo());
		writeItemInfo(writer, "operator", this.getOperator());
		writeItemInfo(writer, "modealtype", this.getModealtype());
		writeItemInfo(writer, "implservice_name", this.getImplservice_name());
		writeItemInfo(writer, "implservice_querymethod", this.getImplservice_querymethod());
		
		// Columns are joined with ";", so {"A","B"} gives "A;B"; an empty array gives "", which
		// writeItemInfo then leaves out.
		String colsString = "";
		String[] cols = builder.getCols();
		for(int i=0;i<cols.length;i++){
			if(i == 0) colsString = cols[i];
			else colsString += (";" + cols[i]);
		}
		writeItemInfo(writer, "cols", colsString);
		
		writer.write(" >");
		writer.write("\n</FormInfo>\n</textarea>");
	}
	
	private void writeItemInfo(Writer writer,String itemName,String value)throws Exception{
		// Null or empty values produce no attribute at all; other values are written without
		// escaping.
		if(value==null || value.equals("")){
			return;
		}
		writer.write(itemName);
		writer.write("=\"");
		writer.write(value);
		writer.write("\" ");
	}
	
	public String getFieldcode() {
		return fieldcode;
	}

	public void setFieldcode(String fieldcode) {
		this.fieldcode = fieldcode;
	}

	public String getFieldimpl() {
		return fieldimpl;
	}

	public void setFieldimpl(String fieldimpl) {
		this.fieldimpl = fieldimpl;
	}
	
	public String getFieldmethod() {
		return fieldmethod;
	}

	public void setFieldmethod(String fieldmethod) {
		this.fieldmethod = fieldmethod;
	}

	
	public String getFieldname() {
		return fieldname;
	}

	public void setFieldname(String fieldname) {
		this.fieldname = fieldname;
	}

	public String getFieldwidth() {
		return fieldwidth;
	}

	public void setFieldwidth(String fieldwidth) {
		this.fieldwidth = fieldwidth;
	}

	public int getRowfieldnum() {
		return rowfieldnum;
	}

	/**
	 * Used as the modulus for starting rows in doEndTag, so it must be positive.
	 */
	public void setRowfieldnum(int rowfieldnum) {
		this.rowfieldnum = rowfieldnum;
	}
	

}
