/*
 * Starts the Spring application when it is launched directly, with caching, auto-configuration and
 * component scanning of the com.style24 and tsc.framework packages turned on. MyBatis mappers are
 * registered from the dao package only when they carry the ShopDs annotation.
 */
package com.style24.scm.support.startup;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;

import com.style24.persistence.ShopDs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.core.env.Environment;
import java.io.IOException;
import javax.annotation.PostConstruct;
import lombok.extern.slf4j.Slf4j;

@EnableCaching
@Configuration
@EnableAutoConfiguration
@ComponentScan({"com.style24", "tsc.framework"})
@MapperScan(basePackages = "com.style24.scm.biz.dao", annotationClass = ShopDs.class)
@Slf4j
public class TssApplication {

    @Autowired
    private Environment env;

    // Spring calls this once, after the environment field has been injected.
    @PostConstruct
    public void initApplication() throws IOException {

    }

    /**
     * Be aware that this method is NOT called if running from WAR file. 
     * Requires SpringBootServletInitializer (TssServletInitializer.java)
     *
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Builds the application context from this class's annotations and starts it.
        SpringApplication.run(TssApplication.class, args);
    }
}
