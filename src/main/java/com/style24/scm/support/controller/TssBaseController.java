package src.main.java.com.style24.scm.support.controller;

import unnamed.Collection;
import unnamed.ControllerAdvice;
import unnamed.Menu;
import unnamed.ModelAttribute;
import unnamed.Slf4j;
import unnamed.TscBaseController;
import unnamed.TssSession;
import unnamed.User;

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

    @ModelAttribute("loginMenuItems")
    public Collection<Menu> getLoginMenuList() {
        // ログインメニューリストの取得
        return TssSession.getLoginMenuList();
    }
}
