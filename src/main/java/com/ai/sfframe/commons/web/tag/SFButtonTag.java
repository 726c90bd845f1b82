/*
 * Renders a button as a nobr element wrapping left, center and right spans, built into one string
 * and written at the end tag. The button is disabled when the permission check for mo fails or
 * when enable is "false"; a disabled button gets its class name with "Disabled" appended. Unless
 * the page supplies its own handlers, mouse-over and mouse-out call the client functions mouseOver
 * and mouseOut to swap the style class. Every event handler is prefixed with "this.disabled?null:"
 * so it does nothing while the button is disabled. clear() always runs afterwards, resetting the
 * tag, textcolor included, for its next use.
 */
package com.ai.sfframe.commons.web.tag;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.tag.AIButtonTag;

import java.io.Writer;

import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;



public class SFButtonTag extends AIButtonTag{
	private static final long serialVersionUID = -8000275686868757062L;

	private static transient Log log = LogFactory.getLog(SFButtonTag.class);
	
	private String textcolor;
	/**
	 * Base class name used when classname is unset; the suffixes below give "AIButtonDisabled" and
	 * "AIButtonHover".
	 */
	private String HEAD = "AIButton";
	private String DISABLED = "Disabled";
	private String HOVER = "Hover";
	private String MOUSE_OVER = "mouseOver";
	private String MOUSE_OUT = "mouseOut";
	
	public void setTextcolor(String textcolor) {
		this.textcolor = textcolor;
	}

	public String getTextcolor() {
		return textcolor;
	}
	
	/**
	 * Also resets textcolor, so a reused tag instance does not carry a previous color into its
	 * next use.
	 */
	public void clear(){
        super.clear();
        setTextcolor(null);
        return;
    }
	
	/**
	 * 处理页面结束标签的公共实现(由各个子类实现)
	 * @throws JspException
	 * @return EVAL_PAGE
	 */
	public int doEndTag()throws JspException{
        
        try{
        	String $text=getText();
        	
        	Writer writer= pageContext.getOut();
        	
        	// display goes inside this single-quoted style attribute; a separate style attribute
        	// is added later if style is set.
        	StringBuffer stbButtonStr = new StringBuffer("<nobr hidefocus style='cursor:hand;");
        	if(getDisplay() != null && getDisplay().trim().length() > 0) {
        		stbButtonStr.append("display:" + getDisplay().trim());
        	}
    		stbButtonStr.append("' ");
        	
	        if(getId() != null && getId().length() > 0) stbButtonStr.append(" id=\"").append(getId()).append("\"");
	        if(getName() != null && getName().length() > 0) stbButtonStr.append(" name=\"").append(getName()).append("\"");
	        
	        if(getOnclick() != null && getOnclick().length() > 0) stbButtonStr.append(" onclick=\"this.disabled?null:").append(getOnclick()).append("\"");
	        if(getOndblclick() != null && getOndblclick().length() > 0) stbButtonStr.append(" ondblclick=\"this.disabled?null:").append(getOndblclick()).append("\"");
	        
	        if(getStyle() != null )
	        	stbButtonStr.append(" style=\"" + getStyle() + "\" ");
	        
	        boolean disabled = false;
	        // 判断是否有按钮是否可用
	        // (1)如果有权限，再判断Enable的值
	        // (2)如果enable的值是false表示不可用，其他的情况都是可用
	        // (3)如果没有权限，前台不可用
	        boolean bOperatorAuthor = true;
	        // Permission is checked only when mo is set, and without mo the button counts as
	        // authorised. A failed check adds an OperatorAuthor=false marker as well as disabled.
	        if(getMo() != null){
	            bOperatorAuthor = SessionManager.getSecurityFactory().checkPermission(getMo(),getOperator(),SessionManager.getUser(),null);
	        }
	        if(!bOperatorAuthor) {
	        	stbButtonStr.append(" disabled OperatorAuthor=false ");
	        	disabled = true;
	        }
	        else if(bOperatorAuthor && getEnable()!=null && getEnable().trim().equalsIgnoreCase("false"))  {
	        	stbButtonStr.append(" disabled ");
	        	disabled = true;
	        }
	        
            //按钮类别  AIButton(普通)
	        if(getClassname() != null && getClassname().length() > 0) {
	        	// A disabled button takes the class name plus "Disabled", so classname "Btn"
	        	// becomes "BtnDisabled".
	        	if(disabled)
	        		stbButtonStr.append(" class=\"").append(getClassname()+DISABLED).append("\" ");
	        	else
	        		stbButtonStr.append(" class=\"").append(getClassname()).append("\" ");
	        }
	        else 
	        {
	        	if(disabled)
	        		stbButtonStr.append(" class=\"").append(HEAD+DISABLED).append("\" ");
	        	else
	        		stbButtonStr.append(" class=\"").append(HEAD).append("\" ");
	        }
	        
	        if(getOnmousemove() != null && getOnmousemove().length() > 0) stbButtonStr.append(" onmousemove=\"this.disabled?null:").append(getOnmousemove()).append("\"");
	        if(getOnmousedown() != null && getOnmousedown().length() > 0) stbButtonStr.append(" onmousedown=\"this.disabled?null:").append(getOnmousedown()).append("\"");
	        // A custom onmouseout replaces the default, which calls mouseOut with the base class
	        // to restore the normal look.
	        if(getOnmouseout() != null && getOnmouseout().length() > 0) stbButtonStr.append(" onmouseout=\"this.disabled?null:").append(getOnmouseout()).append("\"");
	        else{
	            if(getClassname() != null && getClassname().length() > 0) 
	            	stbButtonStr.append(" onmouseout=\"this.disabled?null:").append(MOUSE_OUT).append("(this, '").append(getClassname()).append("')\" ");
	            else 
	            	stbButtonStr.append(" onmouseout=\"this.disabled?null:").append(MOUSE_OUT).append("(this, '").append(HEAD).append("')\" ");    	
	        }
	        if(getOnmouseover() != null && getOnmouseover().length() > 0) stbButtonStr.append(" onmouseover=\"this.disabled?null:").append(getOnmouseover()).append("\"");
	        else{           
	            // The default hover class is the base name plus "Hover", so classname "Btn" gives
	            // mouseOver(this, 'BtnHover').
	            if(getClassname() != null && getClassname().length() > 0) {
	                	stbButtonStr.append(" onmouseover=\"this.disabled?null:").append(MOUSE_OVER).append("(this, '");
	                	stbButtonStr.append(getClassname() + HOVER);
	                	stbButtonStr.append("')\" ");
	            }else                
	                	stbButtonStr.append(" onmouseover=\"this.disabled?null:").append(MOUSE_OVER).append("(this, '").append(HEAD+HOVER).append("')\" ");        
	        }     	
	        
	        if(getOnmouseup() != null && getOnmouseup().length() > 0) stbButtonStr.append(" onmouseup=\"this.disabled?null:").append(getOnmouseup()).append("\"");
	        if(getOnfocus() != null && getOnfocus().length() > 0) stbButtonStr.append(" onfocus=\"this.disabled?null:").append(getOnfocus()).append("\"");
	        if(getOnkeydown() != null && getOnkeydown().length() > 0) stbButtonStr.append(" onkeydown=\"this.disabled?null:").append(getOnkeydown()).append("\"");
	        if(getOnkeypress() != null && getOnkeypress().length() > 0) stbButtonStr.append(" onkeypress=\"this.disabled?null:").append(getOnkeypress()).append("\"");
	        if(getOnkeyup() != null && getOnkeyup().length() > 0) stbButtonStr.append(" onkeyup=\"this.disabled?null:").append(getOnkeyup()).append("\"");
	        if(getOnblur() != null && getOnblur().length() > 0) stbButtonStr.append(" onblur=\"this.disabled?null:").append(getOnblur()).append("\"");
	        stbButtonStr.append(">");
	        

	        if(getWidth()!=null){
		        stbButtonStr.append("<span class='AIBtnLeft'></span><span class='AIBtnCenter' style=\"width:"+getWidth()+"\">");
	        }else{
	            stbButtonStr.append("<span class='AIBtnLeft'></span><span class='AIBtnCenter'>");
	        }
	        
	        // The text span id is the button id plus "_btnText", so a null id yields
	        // "null_btnText".
	        if(getTextcolor() != null) 
	        	stbButtonStr.append("<span class='AIBtnText'").append(" style='color: ").append(getTextcolor()).append("' id=\"").append(getId()).append("_btnText\">");
	        else 
	        	stbButtonStr.append("<span class='AIBtnText' id=\"").append(getId()).append("_btnText\">");
	
	        // Only quote characters are replaced; other markup characters in the text are written
	        // as they are.
	        if($text != null && $text.length() > 0) {
	        	// Only double and single quotes are replaced, with the numeric references &#34;
	        	// and &#39;.
	        	$text = StringUtils.replace($text,"\"","&#34;");
	        	$text = StringUtils.replace($text,"'","&#39;");
	        	stbButtonStr.append($text);
	        }
	        
	        stbButtonStr.append("</span></span><span class='AIBtnRight'></span></nobr>");
	        
	        
	        // The setDisabled script is attached only for a non-blank id, and the element is
	        // looked up through document.all.
	        if(getId() != null && !getId().trim().equals("")){
	        	stbButtonStr.append("<script>document.all('"+getId()+"').setDisabled=AIButtonSetDisabled;</script>");
	        }
	        writer.write(stbButtonStr.toString());
        }catch(Exception e){
            // The error is logged and rethrown as a JspException, and the finally block still
            // clears the tag.
            log.error(e.getMessage(),e);
            throw new JspException(e);
        }finally{
            clear();
        }
        return EVAL_PAGE; 
    }

}
