/*
 * Describes one record that places a long KIND_ID under a long TEMP_ID and a long PRARENT_KIND_ID,
 * identified by REL_ID. It holds IS_LIST, PATH, GENE_PATH and GENE_VALUE strings beside the shared
 * state, operator, remarks and date columns.
 */
package com.ai.sfframe.commons.busitemp.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOssBtKindRelValue extends DataStructInterface
{	
	
	public static final String S_RelId ="REL_ID"; 
	public static final String S_State ="STATE"; 
	public static final String S_OperatorId ="OPERATOR_ID"; 
	/**
	 * IS_LIST is typed String, not boolean, and the interface declares no fixed set of values for
	 * it.
	 */
	public static final String S_IsList ="IS_LIST"; 
	public static final String S_GeneValue ="GENE_VALUE"; 
	public static final String S_TempId ="TEMP_ID"; 
	public static final String S_Remarks ="REMARKS"; 
	public static final String S_EditDate ="EDIT_DATE"; 
	public static final String S_GenePath ="GENE_PATH"; 
	public static final String S_Path ="PATH"; 
	public static final String S_CreateDate ="CREATE_DATE"; 
	public static final String S_KindId ="KIND_ID"; 
	/**
	 * The constant and both accessors use the spelling Prarent, so callers must write
	 * S_PrarentKindId, getPrarentKindId and setPrarentKindId exactly. The column string is
	 * "PRARENT_KIND_ID".
	 */
	public static final String S_PrarentKindId ="PRARENT_KIND_ID"; 

	public long getRelId( );

	public String getState( );

	public long getOperatorId( );

	public String getIsList( );

	public String getGeneValue( );

	public long getTempId( );

	public String getRemarks( );

	public Timestamp getEditDate( );

	public String getGenePath( );

	public String getPath( );

	public Timestamp getCreateDate( );

	public long getKindId( );

	public long getPrarentKindId( );

	public void setRelId(long value);

	public void setState(String value);

	public void setOperatorId(long value);

	public void setIsList(String value);

	public void setGeneValue(String value);

	public void setTempId(long value);

	public void setRemarks(String value);

	public void setEditDate(Timestamp value);

	public void setGenePath(String value);

	public void setPath(String value);

	public void setCreateDate(Timestamp value);

	public void setKindId(long value);

	public void setPrarentKindId(long value);

}
