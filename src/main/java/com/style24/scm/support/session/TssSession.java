package com.style24.scm.support.session;

import java.util.Collection;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

import com.style24.persistence.domain.Menu;
import com.style24.persistence.domain.User;

/**
 * Reads the login user and the login menu list from the current HTTP session.
 */
public class TssSession {

    /** session attribute of the logged-in User */
    public static final String LOGIN_USER = "TSS_LOGIN_USER";
    /** session attribute of the logged-in user's menu list */
    public static final String LOGIN_MENU_LIST = "TSS_LOGIN_MENU_LIST";

    public static User getUser() {
        return (User) getAttribute(LOGIN_USER);
    }

    @SuppressWarnings("unchecked")
    public static Collection<Menu> getLoginMenuList() {
        return (Collection<Menu>) getAttribute(LOGIN_MENU_LIST);
    }

    private static Object getAttribute(String name) {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        return attributes == null ? null : attributes.getAttribute(name, RequestAttributes.SCOPE_SESSION);
    }
}
