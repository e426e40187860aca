/*
 * Stand-in for the Gaga framework's XSS filter, which no registry serves.
 * It escapes HTML in every request parameter value (Spring's HtmlUtils) before a
 * handler reads it.
 */
package gaga.framework;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.web.util.HtmlUtils;

public class GagaXssServletFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        if (request instanceof HttpServletRequest) {
            request = new XssRequest((HttpServletRequest) request);
        }
        chain.doFilter(request, response);
    }

    private static class XssRequest extends HttpServletRequestWrapper {

        XssRequest(HttpServletRequest request) {
            super(request);
        }

        @Override
        public String getParameter(String name) {
            String value = super.getParameter(name);
            return value == null ? null : HtmlUtils.htmlEscape(value);
        }

        @Override
        public String[] getParameterValues(String name) {
            String[] values = super.getParameterValues(name);
            return values == null ? null : Arrays.stream(values).map(HtmlUtils::htmlEscape).toArray(String[]::new);
        }

        @Override
        public Map<String, String[]> getParameterMap() {
            Map<String, String[]> escaped = new LinkedHashMap<>();
            super.getParameterMap().keySet().forEach(name -> escaped.put(name, getParameterValues(name)));
            return escaped;
        }
    }
}
