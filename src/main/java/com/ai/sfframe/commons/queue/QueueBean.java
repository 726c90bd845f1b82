/*
 * Serializable holder for one queue item: its numeric primary key, region, queue id and three
 * extra text fields.
 */
package com.ai.sfframe.commons.queue;

import java.io.Serializable;

/**
 * <p>Title: 电子工单系统</p>
 * <p>Description: 队列数据对象</p>
 */
public class QueueBean  implements Serializable
{
	private long primaryKeyId;
	private String regionId;
	private String queueId;
	private String ext1;
	private String ext2;
	private String ext3;

	public long getPrimaryKeyId() {
		return primaryKeyId;
	}
	public void setPrimaryKeyId(long primaryKeyId) {
		this.primaryKeyId = primaryKeyId;
	}
	public String getRegionId() {
		return regionId;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public String getQueueId() {
		return queueId;
	}
	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}
	public String getExt1() {
		return ext1;
	}
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public String getExt2() {
		return ext2;
	}
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	public String getExt3() {
		return ext3;
	}
	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}
	
	 /**
	  * The upper-case setters write the same fields as the camel-case ones but take Strings. This
	  * one parses the key with Long.parseLong, so null or non-numeric text throws
	  * NumberFormatException. doTask reads the parsed value through getPrimaryKeyId when it
	  * deletes the item's record.
	  */
	 public void setPRIMARYKEYID(String primaryKeyId) {
			this.primaryKeyId = Long.parseLong(primaryKeyId);
		}

	public void setREGIONID(String regionId) {
		this.regionId = regionId;
	}

	public void setQUEUEID(String queueId) {
		this.queueId = queueId;
	}

	public void setEXT1(String ext1) {
		this.ext1 = ext1;
	}

	public void setEXT2(String ext2) {
		this.ext2 = ext2;
	}

	public void setEXT3(String ext3) {
		this.ext3 = ext3;
	}
	
}
