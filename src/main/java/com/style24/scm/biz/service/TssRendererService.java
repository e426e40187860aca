/*
 * Builds supply company and common code lookup lists through the renderer DAO. Its overloads turn
 * plain arguments into a new SupplyCompany or CommonCode filter and pass unset arguments on as
 * null.
 */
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
	
	public Collection<CommonCode> getSupplyCompanyList(SupplyCompany supplyCompany) {
		return rendererDao.getSupplyCompanyList(supplyCompany, null, null);
	}

	public Collection<CommonCode> getSupplyCompanyList() {
		return getSupplyCompanyList(new SupplyCompany());
	}

	public Collection<CommonCode> getSupplyCompanyList(String mdUserNo) {
		return getSupplyCompanyList(mdUserNo, null);
	}

	/**
	 * Passes the MD arguments through with a new SupplyCompany filter; mdNm is null when called
	 * from the single-argument overload.
	 */
	public Collection<CommonCode> getSupplyCompanyList(String mdUserNo, String mdNm) {
		return rendererDao.getSupplyCompanyList(new SupplyCompany(), mdUserNo, mdNm);
	}

	/**
	 * Sets selfYn to Y on a new filter, then reuses the filter overload.
	 */
	public Collection<CommonCode> getSelfSupplyCompanyList() {
		SupplyCompany supplyCompany = new SupplyCompany();
		supplyCompany.setSelfYn("Y");
		return getSupplyCompanyList(supplyCompany);
	}

	public Collection<CommonCode> getCommonCodeList(CommonCode com) {
		return rendererDao.getCommonCodeList(com);
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd) {
		// The (String) cast on null selects the codeNm overload; without it the call would be
		// ambiguous with the String[] codeCds overload.
		return getCommonCodeList(groupCodeCd, null, (String) null);
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String langCd) {
		return getCommonCodeList(groupCodeCd, langCd, (String) null);
	}

	public Collection<CommonCode> getAvailCommonCodeList(String langCd) {
		return getCommonCodeList(null, langCd, (String) null);
	}

	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String langCd, String codeNm) {
		CommonCode com = new CommonCode();
		com.setGroupCodeCd(groupCodeCd);
		com.setLangCd(langCd);
		com.setCodeNm(codeNm);
		return getCommonCodeList(com);
	}

	/**
	 * Sets the code type and code list instead of the language and name, which are left as the new
	 * CommonCode has them.
	 */
	public Collection<CommonCode> getCommonCodeList(String groupCodeCd, String codeTcCd, String[] codeCds) {
		CommonCode com = new CommonCode();
		com.setGroupCodeCd(groupCodeCd);
		com.setCodeTcCd(codeTcCd);
		com.setCodeCds(codeCds);
		return getCommonCodeList(com);
	}
}
