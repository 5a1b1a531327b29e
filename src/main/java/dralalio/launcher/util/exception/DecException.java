/*
 * A stored token that could not be decoded.
 */
package dralalio.launcher.util.exception;

public class DecException extends Exception {
    public final int code;

    /** code tells what failed: 1 the token could not be decoded or checked, 2 a claim is wrong. */
    public DecException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
