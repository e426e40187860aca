/*
 * Order data access interface marked ShopDs; it declares no methods.
 */
package com.style24.scm.biz.dao;

import com.style24.persistence.ShopDs;

@ShopDs
public interface TssOrderDao {
}
