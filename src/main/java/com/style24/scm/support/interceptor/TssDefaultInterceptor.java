/*
 * Rejects each MVC request that has no logged-in user in TssSession by throwing
 * TscNoSessionException from preHandle. The handler then never runs and the exception passes to
 * Spring's exception handling. Requests with a user pass through unchanged, and postHandle does
 * nothing.
 */
package com.style24.scm.support.interceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.web.servlet.ModelAndView;
import lombok.extern.slf4j.Slf4j;
import tsc.framework.TscMessageByLocale;
import tsc.framework.TscNoSessionException;
import com.style24.scm.support.session.TssSession;

/**
 * TssDefaultInterceptor.java
 */
@Component
@Slf4j
public class TssDefaultInterceptor extends HandlerInterceptorAdapter {

    /**
     * TscMessageByLocale
     */
    @Autowired
    private TscMessageByLocale message;

    /**
    * {@inheritDoc}
    */
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response,
            Object handler) throws Exception {

        // These lines produce output only when debug logging is enabled for this class.
        log.debug("================ preHandle start ================");
        log.debug("request URI : {}", request.getRequestURI());
        log.debug("request method : {}", request.getMethod());
        log.debug("handler : {}", handler);
        log.debug("================ preHandle end ================");

        // ログインセッションがあれば処理を続行する
        if (TssSession.getUser() != null) {
            log.debug("session exists");
            return true;
        }

        log.debug("no session");
        // It throws instead of returning false, so nothing is written to the response here; the
        // locale-aware message bean is handed to the exception.
        throw new TscNoSessionException(message);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response,
            Object handler, ModelAndView modelAndView) throws Exception {
    }
}
