/*
 * Order service bean with an injected locale message source and order DAO, but it defines no
 * operations using either.
 */
package com.style24.scm.biz.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import lombok.extern.slf4j.Slf4j;
import tsc.framework.TscMessageByLocale;
import com.style24.scm.biz.dao.TssOrderDao;

@Slf4j
@Service
public class TssOrderService {
	@Autowired private TscMessageByLocale message;
	@Autowired private TssOrderDao orderDao;
}
