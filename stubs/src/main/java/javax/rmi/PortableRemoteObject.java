/*
 * Stand-in for the RMI-IIOP narrowing of an EJB client (javax.rmi, no longer part of the JDK). No
 * EJB container or ORB runs here: an object narrows to a type it already has, as a local object
 * does, and to no other.
 */
package javax.rmi;

public class PortableRemoteObject {
	public static Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
		return narrowTo.cast(narrowFrom);
	}
}
