/*
 * Stand-in for the outside web framework's form tag (<ai:dbform>): its attributes, its data model
 * (the datamodel attribute, DefaultDataModel by default) and the signed-in user's query condition.
 * The subclass writes the form over the page context at the start and end tags.
 */
package com.ai.appframe2.web.tag;

import com.ai.appframe2.common.DBFormInterface;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.web.WebClassLoader;

import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class DBFormImpl extends TagSupport implements DBFormInterface {
	private static final long serialVersionUID = 1L;
	private static final AtomicLong SEQ = new AtomicLong();

	protected DefaultDataModel m_model;
	protected String formId;
	protected String modealtype;
	protected QueryCondition queryCondition;
	/** The condition name the form was set up with. */
	protected String conditionNameVal;
	/** This form's number, written in its head. */
	protected long pk_seq = SEQ.incrementAndGet();

	private String setname;
	private String datamodel;
	private String conditionname;
	private String parametersname;
	private boolean initial = true;
	private String editable;
	private String mo;
	private String operator;
	private String implservice_name;
	private String implservice_querymethod;
	private String onvalchange;
	private String ondblink;
	private String onfocusin;
	private String onfocusout;
	private String onkeypress;
	private String onkeydown;
	private String onbeforepaste;

	public int doStartTag() throws JspException {
		return doStartTag(pageContext);
	}

	public int doEndTag() throws JspException {
		return doEndTag(pageContext);
	}

	public abstract int doStartTag(PageContext pageContext) throws JspException;

	public abstract int doEndTag(PageContext pageContext) throws JspException;

	protected abstract void initForm(ServletRequest request, String[] initCols) throws Exception;

	/** A new instance of the datamodel class. */
	public DefaultDataModel getDBFormModel() throws Exception {
		Class cls = datamodel == null || datamodel.trim().length() == 0 ? DefaultDataModel.class
				: WebClassLoader.loadClass(datamodel.trim());
		return (DefaultDataModel) cls.getDeclaredConstructor().newInstance();
	}

	/** Whether the form reads its row at the start (initial="false" starts it empty). */
	public boolean isInitial() {
		return initial;
	}

	public boolean isFormEditable() {
		return !"false".equalsIgnoreCase(editable);
	}

	/** A form reads all attributes of its row. */
	public String[] getBOAttrCols() {
		return null;
	}

	public String getFormid() { return formId; }
	public void setFormid(String formid) { this.formId = formid; }
	public String getSetname() { return setname; }
	public void setSetname(String setname) { this.setname = setname; }
	public String getDatamodel() { return datamodel; }
	public void setDatamodel(String datamodel) { this.datamodel = datamodel; }
	public String getConditionname() { return conditionname; }
	public void setConditionname(String conditionname) { this.conditionname = conditionname; }
	public String getParametersname() { return parametersname; }
	public void setParametersname(String parametersname) { this.parametersname = parametersname; }
	public void setInitial(boolean initial) { this.initial = initial; }
	public String getEditable() { return editable; }
	public void setEditable(String editable) { this.editable = editable; }
	public String getMo() { return mo; }
	public void setMo(String mo) { this.mo = mo; }
	public String getOperator() { return operator; }
	public void setOperator(String operator) { this.operator = operator; }
	public String getModealtype() { return modealtype; }
	public void setModealtype(String modealtype) { this.modealtype = modealtype; }
	public String getImplservice_name() { return implservice_name; }
	public void setImplservice_name(String name) { this.implservice_name = name; }
	public String getImplservice_querymethod() { return implservice_querymethod; }
	public void setImplservice_querymethod(String method) { this.implservice_querymethod = method; }
	public String getOnvalchange() { return onvalchange; }
	public void setOnvalchange(String onvalchange) { this.onvalchange = onvalchange; }
	public String getOndblink() { return ondblink; }
	public void setOndblink(String ondblink) { this.ondblink = ondblink; }
	public String getOnfocusin() { return onfocusin; }
	public void setOnfocusin(String onfocusin) { this.onfocusin = onfocusin; }
	public String getOnfocusout() { return onfocusout; }
	public void setOnfocusout(String onfocusout) { this.onfocusout = onfocusout; }
	public String getOnkeypress() { return onkeypress; }
	public void setOnkeypress(String onkeypress) { this.onkeypress = onkeypress; }
	public String getOnkeydown() { return onkeydown; }
	public void setOnkeydown(String onkeydown) { this.onkeydown = onkeydown; }
	public String getOnbeforepaste() { return onbeforepaste; }
	public void setOnbeforepaste(String onbeforepaste) { this.onbeforepaste = onbeforepaste; }
}
