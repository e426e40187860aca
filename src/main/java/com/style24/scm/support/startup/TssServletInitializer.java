/*
 * Lets a servlet container start the same application from a WAR, where main is never called.
 */
package com.style24.scm.support.startup;

import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

import org.springframework.boot.builder.SpringApplicationBuilder;

public class TssServletInitializer extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        // Using TssApplication as the source applies its scanning and mapper settings here too.
        return builder.sources(TssApplication.class);
    }

}
