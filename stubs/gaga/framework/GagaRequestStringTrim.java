/*
 * Stand-in for the Gaga framework's request string trimmer, which no registry serves.
 * Registered as a bean, it trims every bound String value through Spring's
 * StringTrimmerEditor; emptyAsNull says whether an empty value becomes null.
 */
package gaga.framework;

import org.springframework.beans.propertyeditors.StringTrimmerEditor;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.InitBinder;

@ControllerAdvice
public class GagaRequestStringTrim {

    private final boolean emptyAsNull;

    public GagaRequestStringTrim(boolean emptyAsNull) {
        this.emptyAsNull = emptyAsNull;
    }

    @InitBinder
    public void initBinder(WebDataBinder binder) {
        binder.registerCustomEditor(String.class, new StringTrimmerEditor(emptyAsNull));
    }
}
