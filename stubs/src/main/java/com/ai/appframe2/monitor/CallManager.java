/* Stand-in for the outside web framework's call monitor: the client info sent with an EJB call. */
package com.ai.appframe2.monitor;

public final class CallManager {
	private CallManager() {
	}

	/** This host and the calling thread. */
	public static ClientInfo getClientInfoForEJBCall() throws Exception {
		return new ClientInfo(java.net.InetAddress.getLocalHost().getHostName(), Thread.currentThread().getName());
	}
}
