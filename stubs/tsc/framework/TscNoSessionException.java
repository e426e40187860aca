/*
 * Stand-in for the Tsc framework's no-session exception, which no registry serves.
 * Its message is the no-session text of messages*.properties in the request's locale.
 */
package tsc.framework;

@SuppressWarnings("serial")
public class TscNoSessionException extends RuntimeException {

    public static final String MESSAGE_CODE = "common.noSession";

    public TscNoSessionException(TscMessageByLocale message) {
        super(message.getMessage(MESSAGE_CODE));
    }
}
