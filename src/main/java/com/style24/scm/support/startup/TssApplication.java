package src.main.java.com.style24.scm.support.startup;

import org.slf4j.Logger;
import org.springframework.boot.SpringApplication;

import unnamed.Autowired;
import unnamed.ComponentScan;
import unnamed.Configuration;
import unnamed.EnableAutoConfiguration;
import unnamed.EnableCaching;
import unnamed.Environment;
import unnamed.IOException;
import unnamed.PostConstruct;
import unnamed.Slf4j;

/**
 * Caching is enabled for the whole application, so cache annotations on scanned beans take effect.
 */
@EnableCaching
@Configuration
@EnableAutoConfiguration
@ComponentScan
@Slf4j
public class TssApplication {

    @SuppressWarnings("unused")
    private static Logger log;

    @Autowired
    private Environment env;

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
        // Running with this class as the primary source lets its annotations drive
        // auto-configuration and component scanning.
        SpringApplication.run(TssApplication.class, args);
    }
}
