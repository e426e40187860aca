/*
 * Stand-in for the Gaga framework's response status codes, which no registry serves:
 * only the statuses the project uses, each with its HTTP code.
 */
package gaga.framework;

public enum GagaResponseStatus {
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    INTERNAL_SERVER_ERROR(500);

    private final int code;

    GagaResponseStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
