package src.main.java.com.style24.scm.biz.dao;

import unnamed.ShopDs;

/**
 * Declares no methods, so a reference of this type offers only those inherited from Object.
 */
@ShopDs
public interface TssOrderDao {
}
