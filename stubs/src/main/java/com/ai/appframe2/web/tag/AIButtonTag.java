/*
 * Stand-in for the outside web framework's button tag (<ai:button>): its attributes, read by the
 * subclass that writes the button, and cleared after each use of a pooled tag.
 */
package com.ai.appframe2.web.tag;

import javax.servlet.jsp.tagext.TagSupport;

public class AIButtonTag extends TagSupport {
	private static final long serialVersionUID = 1L;

	private String text;
	private String display;
	private String name;
	private String style;
	/** The module object and operation whose right the button needs. */
	private String mo;
	private String operator;
	private String enable;
	private String classname;
	private String width;
	private String onclick;
	private String ondblclick;
	private String onmousemove;
	private String onmousedown;
	private String onmouseout;
	private String onmouseover;
	private String onmouseup;
	private String onfocus;
	private String onkeydown;
	private String onkeypress;
	private String onkeyup;
	private String onblur;

	public void clear() {
		id = null;
		text = display = name = style = mo = operator = enable = classname = width = null;
		onclick = ondblclick = onmousemove = onmousedown = onmouseout = onmouseover = onmouseup = null;
		onfocus = onkeydown = onkeypress = onkeyup = onblur = null;
	}

	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public String getDisplay() { return display; }
	public void setDisplay(String display) { this.display = display; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getStyle() { return style; }
	public void setStyle(String style) { this.style = style; }
	public String getMo() { return mo; }
	public void setMo(String mo) { this.mo = mo; }
	public String getOperator() { return operator; }
	public void setOperator(String operator) { this.operator = operator; }
	public String getEnable() { return enable; }
	public void setEnable(String enable) { this.enable = enable; }
	public String getClassname() { return classname; }
	public void setClassname(String classname) { this.classname = classname; }
	public String getWidth() { return width; }
	public void setWidth(String width) { this.width = width; }
	public String getOnclick() { return onclick; }
	public void setOnclick(String onclick) { this.onclick = onclick; }
	public String getOndblclick() { return ondblclick; }
	public void setOndblclick(String ondblclick) { this.ondblclick = ondblclick; }
	public String getOnmousemove() { return onmousemove; }
	public void setOnmousemove(String onmousemove) { this.onmousemove = onmousemove; }
	public String getOnmousedown() { return onmousedown; }
	public void setOnmousedown(String onmousedown) { this.onmousedown = onmousedown; }
	public String getOnmouseout() { return onmouseout; }
	public void setOnmouseout(String onmouseout) { this.onmouseout = onmouseout; }
	public String getOnmouseover() { return onmouseover; }
	public void setOnmouseover(String onmouseover) { this.onmouseover = onmouseover; }
	public String getOnmouseup() { return onmouseup; }
	public void setOnmouseup(String onmouseup) { this.onmouseup = onmouseup; }
	public String getOnfocus() { return onfocus; }
	public void setOnfocus(String onfocus) { this.onfocus = onfocus; }
	public String getOnkeydown() { return onkeydown; }
	public void setOnkeydown(String onkeydown) { this.onkeydown = onkeydown; }
	public String getOnkeypress() { return onkeypress; }
	public void setOnkeypress(String onkeypress) { this.onkeypress = onkeypress; }
	public String getOnkeyup() { return onkeyup; }
	public void setOnkeyup(String onkeyup) { this.onkeyup = onkeyup; }
	public String getOnblur() { return onblur; }
	public void setOnblur(String onblur) { this.onblur = onblur; }
}
