package src.main.java.com.style24.scm.biz.service;

import unnamed.Autowired;
import unnamed.Service;
import unnamed.Slf4j;
import unnamed.TscMessageByLocale;
import unnamed.TssGoodsDao;

@Slf4j
@Service
public class TssGoodsService {
	/**
	 * Field injection: both fields stay null until the container sets them after construction.
	 */
	@Autowired private TscMessageByLocale message;
	@Autowired private TssGoodsDao goodsDao;
}
