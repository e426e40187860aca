/*
 * Sets up the web layer: a RestTemplate bean for outgoing HTTP calls, a request string trim bean,
 * two servlet filters, and a session-checking interceptor applied to every MVC path. The
 * interceptor is injected as a field and then attached in addInterceptors.
 */
package com.style24.scm.support.config;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import gaga.framework.GagaRequestStringTrim;
import gaga.framework.GagaXssServletFilter;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.multipart.support.MultipartFilter;
import org.springframework.web.client.RestTemplate;
import org.springframework.http.converter.StringHttpMessageConverter;
import com.style24.scm.support.interceptor.TssDefaultInterceptor;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * TssWebMvcConfig.java
 */
@Configuration
public class TssWebMvcConfig implements WebMvcConfigurer {

    /**
     * TssDefaultInterceptor
     */
    @Autowired
    private TssDefaultInterceptor defaultInterceptor;
    /**
     * RestTemplate generate
     * @return: RestTemplate
     */
    @Bean
    public RestTemplate restTemplate() {
        // The request factory sends outgoing requests through Apache HttpClient instead of the
        // default JDK HttpURLConnection.
        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory();
        // Message converters are tried in list order, so the UTF-8 string converter inserted at
        // index 0 below wins over the default string converter, which decodes as ISO-8859-1.
        RestTemplate restTemplate = new RestTemplate(factory);
        // 文字列レスポンスをUTF-8で変換する
        restTemplate.getMessageConverters().add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        return restTemplate;
    }

    /**
     * stringTrim() 入力文字列のtrim設定
     */
    @Bean
    public GagaRequestStringTrim stringTrim() {
        return new GagaRequestStringTrim(false);
    }

    /** 
     * XSSフィルター設定
     * @return
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Bean
    public FilterRegistrationBean xssFilterRegistrationBean() {
        FilterRegistrationBean filter = new FilterRegistrationBean();
        filter.setFilter(new GagaXssServletFilter());
        return filter;
    }
    
    /** 
     * MultipartFilter設定
     * @return
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Bean
    public FilterRegistrationBean springMultipartRegistrationBean() {

        FilterRegistrationBean regist = new FilterRegistrationBean();
        regist.setFilter(new MultipartFilter());
        return regist;
    }

    /** 
     * インターセプター登録
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        registry.addInterceptor(defaultInterceptor).addPathPatterns("/**");
    }
}
