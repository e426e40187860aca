/*
 * Holds one user account's identity, role, supplier and photo company codes, contact details, IP
 * check flag and login failure state, with Lombok generating accessors, equals, hashCode and
 * toString.
 */
package com.style24.persistence.domain;

import lombok.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@Data
@JsonSerialize
@JsonIgnoreProperties
public class User {
	
	private Integer userNo;
	private String userId;
	private String userNm;
	private String passwd;
	private String roleCd; 
	private String roleNm;
	private String roleRefVal;
	private String supplyCompCd;
	private String supplyCompNm;
	private String photoCompCd;
	private String photoCompNm;
	private String email;
	private String cellPhnno;
	private String ipAddr;
	private String ipChkYn;
	private String loginLdt;
	private String passwdChgDt;
	private String useYn;
	/**
	 * Unlike the boxed userNo, this primitive count starts at zero rather than null when no value
	 * is set.
	 */
	private int loginFailCnt;
	private String loginFailYn;

	
}
