/*
 * A request to the launcher's server failed: carries the app's error code and the cause.
 */
package dralalio.launcher.util.exception;

public class VeException extends Exception {
    public final int code;

    public VeException(int code, Throwable cause) {
        super("Server request failed (code " + code + ")", cause);
        this.code = code;
    }
}
