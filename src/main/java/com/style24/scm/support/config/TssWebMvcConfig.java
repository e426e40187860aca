package src.main.java.com.style24.scm.support.config;

import java.nio.charset.Charset;

import unnamed.Autowired;
import unnamed.Bean;
import unnamed.Configuration;
import unnamed.FilterRegistrationBean;
import unnamed.GagaRequestStringTrim;
import unnamed.GagaXssServletFilter;
import unnamed.HttpComponentsClientHttpRequestFactory;
import unnamed.InterceptorRegistry;
import unnamed.MultipartFilter;
import unnamed.RestTemplate;
import unnamed.StringHttpMessageConverter;
import unnamed.TssDefaultInterceptor;
import unnamed.WebMvcConfigurer;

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
        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory();
        // The UTF-8 string converter goes in at index 0 so RestTemplate tries it before the
        // default string converter it already holds, since the first converter that can handle the
        // type is used.
        RestTemplate restTemplate = new RestTemplate(factory);
        // 文字列レスポンスをUTF-8で変換する
        restTemplate.getMessageConverters().add(0, new StringHttpMessageConverter(Charset.forName("UTF-8")));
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
        // No URL patterns or order are set, so Spring Boot's defaults apply and the filter sees
        // every request.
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
        // Neither filter registration sets an order, so which of the two runs first is not fixed
        // here.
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
