/*
 * Starts the whole application on a random port with two extra beans: a filter that puts a user
 * and a menu into the session when a request carries X-Test-Login, and a /echo handler that
 * returns its name parameter in brackets. On each path tried, GET or POST, a request without that
 * header must get the 401 no-session page in the requested language. With the header, requests
 * reach their handlers, and the error pages show the user and the menu. The tests also check that
 * parameters are trimmed and HTML-escaped, and that the RestTemplate bean reads text without a
 * charset from a local JDK HttpServer as UTF-8.
 */
package com.style24.scm;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.filter.OncePerRequestFilter;

import com.style24.persistence.domain.Menu;
import com.style24.persistence.domain.User;
import com.style24.scm.support.session.TssSession;
import com.style24.scm.support.startup.TssApplication;
import com.sun.net.httpserver.HttpServer;

@SpringBootTest(classes = TssApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Import({ TssWebJobsTest.LoginFilter.class, TssWebJobsTest.EchoController.class })
class TssWebJobsTest {

    // Parts of the no-session message expected in the page, in English or Korean as chosen by
    // Accept-Language.
    private static final String NO_SESSION_EN = "Your login session has expired";
    private static final String NO_SESSION_KO = "로그인 세션이 없습니다";

    // http is bound to the random port and returns error responses as ResponseEntity instead of
    // throwing; restTemplate is the application's own bean, checked in the last test.
    @Autowired private TestRestTemplate http;
    @Autowired private RestTemplate restTemplate;

    /** Test only: logs the request in when it carries the X-Test-Login header. */
    static class LoginFilter extends OncePerRequestFilter {
        @Override
        protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
                throws ServletException, IOException {
            // Without the header the request passes through untouched, so it carries no login
            // session.
            if (request.getHeader("X-Test-Login") != null) {
                User user = new User();
                user.setUserNm("Kim MD");
                Menu menu = new Menu();
                menu.setMenuNm("Goods");
                // getSession() opens a session when none exists. The keys are TssSession's, so
                // TssSession.getUser and getLoginMenuList find these values, and they are set
                // before the chain runs so that later handling sees them.
                request.getSession().setAttribute(TssSession.LOGIN_USER, user);
                request.getSession().setAttribute(TssSession.LOGIN_MENU_LIST, List.of(menu));
            }
            chain.doFilter(request, response);
        }
    }

    /** Test only: a handler that binds a request parameter. */
    @RequestMapping
    @ResponseBody
    static class EchoController {
        /**
         * name is required, so a call without it fails; the brackets show the bound value even
         * when it is empty, as in "[]".
         */
        @GetMapping("/echo")
        String echo(@RequestParam String name) {
            return "[" + name + "]";
        }
    }

    // Sends a GET with the given Accept-Language, adds X-Test-Login only when login is true, and
    // returns the body as text whatever the status.
    private ResponseEntity<String> get(String path, boolean login, String language) {
        HttpHeaders headers = new HttpHeaders();
        if (login) {
            headers.set("X-Test-Login", "yes");
        }
        headers.set(HttpHeaders.ACCEPT_LANGUAGE, language);
        return http.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    void withoutSessionEveryRequestGetsNoSessionView() {
        // Without a session, even /error, /noSession and a valid /echo call get 401 and the
        // no-session text.
        for (String path : List.of("/", "/anything", "/error", "/noSession", "/echo?name=x")) {
            ResponseEntity<String> response = get(path, false, "en");
            assertThat(response.getStatusCode()).as(path).isEqualTo(HttpStatus.UNAUTHORIZED);
            assertThat(response.getBody()).as(path).contains("UNAUTHORIZED", NO_SESSION_EN);
        }
        // Accept-Language ko switches the message to Korean.
        assertThat(get("/", false, "ko").getBody()).contains(NO_SESSION_KO);
    }

    @Test
    void withSessionRequestsReachTheirHandlers() {
        // An unknown path with a session gives 404 and an error page carrying the user's name and
        // the menu name, with no ">null<" in it.
        ResponseEntity<String> notFound = get("/anything", true, "en");
        assertThat(notFound.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(notFound.getBody()).contains("NOT_FOUND", "Kim MD", "Goods").doesNotContain(">null<");

        // When the required name parameter is missing, the page shows INTERNAL_SERVER_ERROR along
        // with the user.
        ResponseEntity<String> badRequest = get("/echo", true, "en");
        assertThat(badRequest.getBody()).contains("INTERNAL_SERVER_ERROR", "Kim MD");

        // Calling /error directly gives 200 and a page with no status name and no "null".
        ResponseEntity<String> direct = get("/error", true, "en");
        assertThat(direct.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(direct.getBody()).contains("Kim MD").doesNotContain("NOT_FOUND", "INTERNAL_SERVER_ERROR", "null");

        // /noSession called with a session still shows UNAUTHORIZED, now together with the menu.
        assertThat(get("/noSession", true, "en").getBody()).contains("UNAUTHORIZED", "Goods");
    }

    @Test
    void failedPostsShowTheErrorPages() {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.ACCEPT_LANGUAGE, "en");
        // A POST goes through the same session check as a GET.
        ResponseEntity<String> noSession = http.exchange("/anything", HttpMethod.POST, new HttpEntity<>("a=b", headers), String.class);
        assertThat(noSession.getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(noSession.getBody()).contains(NO_SESSION_EN);

        // The same headers gain the login header, so the second POST passes the check and gets the
        // 404 page.
        headers.set("X-Test-Login", "yes");
        ResponseEntity<String> failed = http.exchange("/anything", HttpMethod.POST, new HttpEntity<>("a=b", headers), String.class);
        assertThat(failed.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(failed.getBody()).contains("NOT_FOUND", "Kim MD");
    }

    @Test
    void parametersAreEscapedAndTrimmed() {
        // " <b>x</b> " reaches the handler trimmed and HTML-escaped; a lone space becomes an empty
        // string, not null, which gives "[]".
        assertThat(get("/echo?name= <b>x</b> ", true, "en").getBody()).isEqualTo("[&lt;b&gt;x&lt;/b&gt;]");
        assertThat(get("/echo?name= ", true, "en").getBody()).isEqualTo("[]");
    }

    @Test
    void restTemplateReadsTextWithoutCharsetAsUtf8() throws IOException {
        // The bean uses Apache HttpComponents as its request factory.
        assertThat(restTemplate.getRequestFactory()).isInstanceOf(HttpComponentsClientHttpRequestFactory.class);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/text", exchange -> {
            byte[] body = "공급처 목록".getBytes(StandardCharsets.UTF_8);
            // The Content-Type names no charset, so the UTF-8 Korean bytes come back intact only
            // if the client reads such text as UTF-8.
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            // The body length is sent up front, so the response has a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/text";
            assertThat(restTemplate.getForObject(url, String.class)).isEqualTo("공급처 목록");
        } finally {
            // Stopping in finally frees the port even when the assertion fails; 0 means no wait.
            server.stop(0);
        }
    }
}
