/*
 * Login support service that hands each call straight to the login DAO: looking up a user by ID,
 * recording a failed attempt with the client IP and counting failures, updating the last login
 * time, writing login history and loading the user's menu list. It adds no checks or logic of its
 * own, so callers decide the order of these steps.
 */
package com.style24.scm.biz.service;

import org.springframework.beans.factory.annotation.Autowired;
import java.util.Collection;
import org.springframework.core.env.Environment;
import com.style24.persistence.domain.Menu;
import org.springframework.stereotype.Service;
import lombok.extern.slf4j.Slf4j;
import com.style24.scm.biz.dao.TssLoginDao;
import com.style24.persistence.domain.User;

@Slf4j
@Service
public class TssLoginService {
	
	@Autowired private TssLoginDao loginDao;
	@Autowired private Environment env;
	
	public User getUserById(String userId) {
		// 사용자 조회
		return loginDao.getUserById(userId);
	}

	public void createLoginFail(Integer userNo, String ip) {
		// 로그인 실패 등록
		loginDao.createLoginFail(userNo, ip);
	}

	public int getLoginFailCount(Integer userNo) {
		// 당일 로그인 실패 횟수
		return loginDao.getLoginFailCount(userNo);
	}

	public void updateLastLoginDate(Integer userNo) {
		// 마지막 로그인일시 수정
		loginDao.updateLastLoginDate(userNo);
	}

	public void createLoginHistory(Integer userNo) {
		// 로그인 등록
		loginDao.createLoginHistory(userNo);
	}

	public Collection<Menu> getLoginMenuList(Integer userNo) {
		// 사용자 메뉴 리스트 조회
		return loginDao.getLoginMenuList(userNo);
	}
	
}
