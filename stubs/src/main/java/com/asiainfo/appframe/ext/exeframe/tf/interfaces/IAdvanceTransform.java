/*
 * Stand-in for the outside task framework's transform interface. The host's transform engine,
 * which would call the transform and finish methods a task supplies, is not rebuilt here, so the
 * interface declares nothing.
 */
package com.asiainfo.appframe.ext.exeframe.tf.interfaces;

public interface IAdvanceTransform {
}
