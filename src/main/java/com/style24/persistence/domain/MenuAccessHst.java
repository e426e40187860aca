package com.style24.persistence.domain;

import lombok.Data;

/**
 * TSC 백오피스 이력 접속 정보
 */
@Data
@SuppressWarnings("serial")
public class MenuAccessHst extends TscBaseDomain{

	/**
	 * 백오피스 메뉴 접속 시퀀스
	 */
	private Integer menuAccessSq;

	/**
	 * 사용자 번호
	 */
	private String userNo;

	/**
	 * 백오피스 메뉴 ID
	 */
	private String menuId;

	/**
	 * 백오피스 RestApi URL
	 */
	private String reqUrl;

	/**
	 * 백오피스 RestApi 파라미터
	 */
	private String params;
}
