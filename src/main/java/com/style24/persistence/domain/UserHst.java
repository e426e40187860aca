package com.style24.persistence.domain;

import lombok.Data;

/**
 * 사용자 변경이력 정보
 */
@Data
public class UserHst {
	private Integer chgHstSq;     // 변경이력순번
	private Integer userNo;     // 사용자번호
	private String chgGb;       // 변경구분
	private String chgContent;  // 변경내용
	/**
	 * Kept beside roleCd so one history row holds both role codes.
	 */
	private String orgRoleCd;	// 원역할코드
	private String roleCd;     // 역할코드
}
