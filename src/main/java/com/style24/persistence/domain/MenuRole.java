package com.style24.persistence.domain;

import lombok.Data;

/**
 * TSC 백오피스 메뉴 별 접근권한 정보
 */
@Data
@SuppressWarnings("serial")
public class MenuRole extends TscBaseDomain{

	/**
	 * 권한 코드
	 */
	private String roleCd;

	/**
	 * 권한 명
	 */
	private String roleNm;

	/**
	 * 백오피스 메뉴 ID
	 */
	private String menuId;

	/**
	 * 사용 권한
	 */
	private String useRole;

}
