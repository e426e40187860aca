package src.main.java.com.style24.scm.support.interceptor;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.HandlerInterceptorAdapter;
import unnamed.HttpServletRequest;
import unnamed.HttpServletResponse;
import unnamed.ModelAndView;
import unnamed.Slf4j;
import unnamed.TscMessageByLocale;
import unnamed.TscNoSessionException;
import unnamed.TssSession;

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

        log.debug("================ preHandle start ================");
        log.debug("request URI : {}", request.getRequestURI());
        log.debug("request method : {}", request.getMethod());
        log.debug("handler : {}", handler);
        log.debug("================ preHandle end ================");

        // ログインセッションがあれば処理を続行する
        if (TssSession.getUser() != null) {
            log.debug("session exists");
            // Returning true lets the chain continue to the remaining interceptors and the
            // handler.
            return Boolean.TRUE;
        }

        log.debug("no session");
        // With no session user, throwing instead of returning false hands the request to exception
        // handling for TscNoSessionException, and the handler is never called.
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
