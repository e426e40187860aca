package com.style24.persistence.domain;

import lombok.Data;

/**
 * 공급처 기본 정보
 */
@Data
@SuppressWarnings("serial")
public class SupplyCompany extends TscBaseDomain{

	/**
	 * 공급처 코드
	 */
	private String supplyCompCd;

	/**
	 * 공급처명
	 */
	private String supplyCompNm;

	/**
	 * 국내개인/법인 구분
	 */
	private String bizGb;

	/**
	 * 사업자번호
	 */
	private String bizNo;
	
	/**
	 * 업태
	 */
	private String bizKind;
	
	/**
	 * 업종
	 */
	private String bizType;

	/**
	 * 대표자
	 */
	private String ownerNm;
	
	/**
	 * 사업자우편번호
	 */
	private String bizZipcode;
	
	/**
	 * 사업자 기본주소
	 */
	private String bizBaseAddr;
	
	/**
	 * 사업자 상세주소
	 */
	private String bizDtlAddr;

	/**
	 * 대표 전화번호
	 */
	private String mainTelno;
	
	/**
	 * FAX 번호
	 */
	private String mainFaxno;
	
	/**
	 * 홈페이지 URL
	 */
	private String homepageUrl;

	/**
	 * 자사 Y/N
	 */
	private String selfYn;

	/**
	 * 유통 구분
	 */
	private String distributionGb;
	
	/**
	 * 공급처 상태
	 */
	private String supplyStat;
	
	/**
	 * 최소 발주금액
	 */
	private int minOrdAmt;

	/**
	 * 배송비
	 */
	private int delvFee;
	
	/**
	 * 수수료율
	 */
	private float sellFeeRate;
	
	/**
	 * 정산일
	 */
	private String settleDay;
	
	/**
	 * 은행 코드
	 */
	private String bankCd;

	/**
	 * 계좌번호
	 */
	private String accountNo;
	
	/**
	 * 예금주명
	 */
	private String depositorNm;
	
	/**
	 * CS 담당자명
	 */
	private String csChargeNm;
	
	/**
	 * CS 담당자 전화번호
	 */
	private String csChargeTelno;
	
	/**
	 * 정산 담당자명
	 */
	private String settleChargeNm;
	
	/**
	 * 정산 담당자 전화번호
	 */
	private String settleChargeTelno;
	
	/**
	 * 정산 담당자 이메일
	 */
	private String settleChargeEmail;
	
	/**
	 * 계산서 수신 이메일
	 */
	private String billEmail;
	
	/**
	 * 전자계약서 Y/N
	 */
	private String econtractYn;
	
	/**
	 * 비고
	 */
	private String remarks;
	
	/**
	 * 사용 Y/N
	 */
	private String useYn;

    /**
     * 검색 구분
     */
    private String searchGb;

    /**
     * 검색 텍스트
     */
    private String searchTxt;

}
