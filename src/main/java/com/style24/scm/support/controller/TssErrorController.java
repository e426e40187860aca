/*
 * Handles /error, which Spring Boot forwards to on unhandled errors, and /noSession. Each builds a
 * model from servlet error attributes, holding a GagaResponseStatus and a message. Neither method
 * sets a view name.
 */
package com.style24.scm.support.controller;

import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.stereotype.Controller;
import gaga.framework.GagaResponseStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import javax.servlet.http.HttpServletRequest;
import org.springframework.web.servlet.ModelAndView;
import javax.servlet.RequestDispatcher;
import org.springframework.web.bind.annotation.RequestMapping;
import lombok.extern.slf4j.Slf4j;

/**
 * TssErrorController.java
 */
@Controller
@Slf4j
@RequestMapping
public class TssErrorController extends TssBaseController implements ErrorController {

    /**
     * error message
     * @param request: servlet request
     * @return: error message
     * @throws HttpRequestMethodNotSupportedException: request method could not supported
     */
    @RequestMapping("/error")
    public ModelAndView error(HttpServletRequest request) throws HttpRequestMethodNotSupportedException {

        ModelAndView mav = new ModelAndView();
        // The servlet container sets this attribute when it forwards an error; on a direct request
        // it is absent and the returned model stays empty.
        Object status = request.getAttribute(RequestDispatcher.ERROR_STATUS_CODE);

        if (status != null) {
            // Converting through toString and then parsing accepts the attribute whatever its
            // boxed type; a non-numeric value would throw NumberFormatException.
            Integer statusCode = Integer.valueOf(status.toString());
            log.error("error status code: {}", statusCode);

            // Only 404 keeps its own status; any other code, for example 403 or 500, is reported
            // as INTERNAL_SERVER_ERROR.
            if (statusCode == GagaResponseStatus.NOT_FOUND.getCode()) {
                mav.addObject("status", GagaResponseStatus.NOT_FOUND);
                // String.valueOf turns a missing message attribute into the text "null" rather
                // than a null value.
                mav.addObject("message", String.valueOf(request.getAttribute(RequestDispatcher.ERROR_MESSAGE)));
            } else {
                mav.addObject("status", GagaResponseStatus.INTERNAL_SERVER_ERROR);
                mav.addObject("message", String.valueOf(request.getAttribute(RequestDispatcher.ERROR_MESSAGE)));
            }
        }

        return mav;
    }

    /**
     * no session
     * @param request: servlet request
     * @return: no session view
     * @throws HttpRequestMethodNotSupportedException: request method could not supported
     */
    @GetMapping("/noSession")
    public ModelAndView noSession(HttpServletRequest request) throws HttpRequestMethodNotSupportedException {

        ModelAndView mav = new ModelAndView();
        // Always reports UNAUTHORIZED; the message is "null" unless an ERROR_MESSAGE attribute was
        // set on the request before it reached this handler.
        mav.addObject("status", GagaResponseStatus.UNAUTHORIZED);
        mav.addObject("message", String.valueOf(request.getAttribute(RequestDispatcher.ERROR_MESSAGE)));

        return mav;
    }
}
