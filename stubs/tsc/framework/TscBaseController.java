/*
 * Stand-in for the Tsc framework's base controller, which no registry serves.
 * It handles TscNoSessionException by rendering the noSession view itself with
 * HTTP 401: a forward to /noSession would meet the session interceptor again.
 */
package tsc.framework;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;

import gaga.framework.GagaResponseStatus;

public class TscBaseController {

    @ExceptionHandler(TscNoSessionException.class)
    public ModelAndView noSessionHandler(TscNoSessionException e) {
        ModelAndView mav = new ModelAndView("noSession");
        mav.setStatus(HttpStatus.UNAUTHORIZED);
        mav.addObject("status", GagaResponseStatus.UNAUTHORIZED);
        mav.addObject("message", e.getMessage());
        return mav;
    }
}
