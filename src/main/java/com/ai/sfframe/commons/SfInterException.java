/*
 * Checked exception carrying a message and, optionally, the throwable that caused it.
 */
package com.ai.sfframe.commons;

public class SfInterException extends Exception {

    public SfInterException(String msg) {
        super(msg);
    }

    public SfInterException(String msg, Throwable e) {
        super(msg, e);
    }

}
