/* Stand-in for the outside web framework's center info: a center (data source) and its region. */
package com.ai.appframe2.complex.center;

public class CenterInfo implements java.io.Serializable {
	private final String center;
	private final String region;

	public CenterInfo(String center, String region) {
		this.center = center;
		this.region = region;
	}

	public String getRegion() {
		return region;
	}
}
