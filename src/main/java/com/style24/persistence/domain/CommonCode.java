package com.style24.persistence.domain;

import lombok.Data;

/**
 * 공통 코드 (select box 항목)
 */
@Data
public class CommonCode {
	private String groupCodeCd;		// 그룹코드
	private String codeCd;			// 코드
	private String codeNm;			// 코드명
	private String langCd;			// 언어코드
	private String codeTcCd;		// 코드구분
	private String[] codeCds;		// 코드 목록 (검색조건)
}
