/* Stand-in for the outside web framework's call-monitor client info, passed along with an EJB call: the calling host and thread. */
package com.ai.appframe2.monitor;

public class ClientInfo implements java.io.Serializable {
	private final String host;
	private final String thread;

	public ClientInfo(String host, String thread) {
		this.host = host;
		this.thread = thread;
	}
}
