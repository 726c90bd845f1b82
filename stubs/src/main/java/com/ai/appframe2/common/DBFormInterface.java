/* Stand-in for the outside web framework's form tag, as its builder and data model see it. */
package com.ai.appframe2.common;

public interface DBFormInterface extends DBGFInterface {
	String getFormid();

	boolean isFormEditable();

	String getConditionname();

	String getOnvalchange();

	String getOndblink();

	String getOnfocusin();

	String getOnfocusout();

	String getOnkeypress();

	String getOnkeydown();

	String getOnbeforepaste();
}
