package com.style24.persistence.domain;

import lombok.Data;

@Data
public class UserMenu {
	
	private Integer userNo;				// 사용자번호
	private String menuId;				// 메뉴ID
	private String menuNm;				// 메뉴명
	private String menuGb;				// 메뉴구분(11:대메뉴, 12:중메뉴, 13:소메뉴)
	/**
	 * Primitive int, so an unset level reads as 0 while userNo stays null.
	 */
	private int menuLvl;				// 메뉴레벨(대,중,소 계층레벨)
	private String useYn;				// 사용여부
	
}
