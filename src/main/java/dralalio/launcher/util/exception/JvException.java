/*
 * A session token was decoded but does not match what it must: it was issued to another app or
 * belongs to another session.
 */
package dralalio.launcher.util.exception;

public class JvException extends Exception {
    public JvException(String message) {
        super(message);
    }
}
