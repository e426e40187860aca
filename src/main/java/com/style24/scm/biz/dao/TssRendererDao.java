/*
 * MyBatis mapper for the shop datasource that returns supply companies and common codes as
 * CommonCode items for select boxes.
 */
package com.style24.scm.biz.dao;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

import com.style24.persistence.ShopDs;
import com.style24.persistence.domain.CommonCode;
import com.style24.persistence.domain.SupplyCompany;

@ShopDs
public interface TssRendererDao {

	Collection<CommonCode> getSupplyCompanyList(@Param("supplyCompany") SupplyCompany supplyCompany,
			@Param("mdUserNo") String mdUserNo, @Param("mdNm") String mdNm);

	Collection<CommonCode> getCommonCodeList(CommonCode com);
}
