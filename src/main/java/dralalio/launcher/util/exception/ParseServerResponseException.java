/*
 * Thrown when a server response body cannot be read or decoded into the expected type; the cause
 * is the read or decoding failure.
 */
package dralalio.launcher.util.exception;

public class ParseServerResponseException extends Exception {
    public ParseServerResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
