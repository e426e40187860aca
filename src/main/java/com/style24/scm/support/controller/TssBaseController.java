/*
 * Adds the logged-in user and that user's menu list, both read from TssSession, to the model of
 * every controller request; @ControllerAdvice with no selectors applies to all controllers.
 */
package com.style24.scm.support.controller;

import java.util.Collection;
import org.springframework.web.bind.annotation.ControllerAdvice;
import com.style24.persistence.domain.Menu;
import org.springframework.web.bind.annotation.ModelAttribute;
import lombok.extern.slf4j.Slf4j;
import tsc.framework.TscBaseController;
import com.style24.scm.support.session.TssSession;
import com.style24.persistence.domain.User;

/**
 * TssBaseController.java
 */
@ControllerAdvice
@Slf4j
public class TssBaseController extends TscBaseController {

    @ModelAttribute("loginUser")
    public User getSession() {
        // ユーザーセッションの取得
        return TssSession.getUser();
    }

    /**
     * Like loginUser, this is evaluated again on each request, so the menu list follows the
     * current session.
     */
    @ModelAttribute("loginMenuItems")
    public Collection<Menu> getLoginMenuList() {
        // ログインメニューリストの取得
        return TssSession.getLoginMenuList();
    }
}
