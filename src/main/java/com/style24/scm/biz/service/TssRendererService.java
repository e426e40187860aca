package com.style24.scm.biz.service;

import org.springframework.beans.factory.annotation.Autowired;
import java.util.Collection;
import com.style24.persistence.domain.CommonCode;
import org.springframework.stereotype.Service;
import lombok.extern.slf4j.Slf4j;
import com.style24.persistence.domain.SupplyCompany;
import com.style24.scm.biz.dao.TssRendererDao;

@Slf4j
@Service
public class TssRendererService {
	@Autowired private TssRendererDao rendererDao;
	
	/**
	 * A bare null argument is ambiguous between this and the String overload, so cast it to pick
	 * one.
	 */
	public Collection<CommonCode> getSupplyCompanyList(SupplyCompany supplyCompany) {
		return null;
	}

	public Collection<CommonCode> getSupplyCompanyList() {
		return null;
	}

	public Collection<CommonCode> getSupplyCompanyList(String mdUserNo) {
		return null;
	}

	public Collection<CommonCode> getSupplyCompanyList(String mdUserNo, String mdNm) {
		return null;
	}

	public Collection<CommonCode> getSelfSupplyCompanyList() {
		return null;
	}

	public Collection<CommonCode> getCommonCodeList(CommonCode com) {
		return null;
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd) {
		return null;
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String langCd) {
		return null;
	}

	public Collection<CommonCode> getAvailCommonCodeList(String langCd) {
		return null;
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String langCd, String codeNm) {
		return null;
	}

	/**
	 * A null third argument matches both this and the String codeNm overload, so it won't compile
	 * without a cast.
	 */
	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String codeTcCd, String[] codeCds) {
		return null;
	}
}
