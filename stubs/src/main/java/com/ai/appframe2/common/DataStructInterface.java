/* Stand-in for the outside web framework's row interface, which the BO value interfaces extend. */
package com.ai.appframe2.common;

public interface DataStructInterface extends DataContainerInterface {
}
