/*
 * Thrown when the backend answers a request with an HTTP error: the status code, and the error
 * code the backend named in its body (such as DEVICE_ALREADY_VERIFIED), or null when it named none.
 */
package dralalio.launcher.util.exception;

public class HttpException extends Exception {
    public final int statusCode;
    public final String errorCode;

    public HttpException(int statusCode, String errorCode) {
        super("HTTP " + statusCode + (errorCode != null ? " " + errorCode : ""));
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
