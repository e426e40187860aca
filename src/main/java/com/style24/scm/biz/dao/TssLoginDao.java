/*
 * MyBatis mapper for the shop datasource behind login: it reads a user by id, records failed
 * attempts, the last login date and login history, and loads the user's menus.
 */
package com.style24.scm.biz.dao;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

import com.style24.persistence.ShopDs;
import com.style24.persistence.domain.Menu;
import com.style24.persistence.domain.User;

@ShopDs
public interface TssLoginDao {

	User getUserById(String userId);

	void createLoginFail(@Param("userNo") Integer userNo, @Param("ip") String ip);

	int getLoginFailCount(Integer userNo);

	void updateLastLoginDate(Integer userNo);

	void createLoginHistory(Integer userNo);

	Collection<Menu> getLoginMenuList(Integer userNo);
}
