/*
 * Thrown when a request to the server fails to connect or gets an error response.
 */
package dralalio.launcher.util.exception;

public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
