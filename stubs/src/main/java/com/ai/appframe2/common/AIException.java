/* Stand-in for the outside web framework's checked exception. */
package com.ai.appframe2.common;

public class AIException extends Exception {
	public AIException(String msg) {
		super(msg);
	}

	public AIException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
