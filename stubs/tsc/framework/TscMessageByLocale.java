/*
 * Stand-in for the Tsc framework's message lookup, which no registry serves.
 * It hands the work on to Spring's MessageSource (messages*.properties) with the
 * current request's locale.
 */
package tsc.framework;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

@Component
public class TscMessageByLocale {

    @Autowired
    private MessageSource messageSource;

    public String getMessage(String code) {
        return messageSource.getMessage(code, null, LocaleContextHolder.getLocale());
    }
}
