/*
 * Thrown when app usage cannot be known: the user is still locked or the usage stats permission
 * is not granted.
 */
package dralalio.launcher.usage.stats;

public class UnknownAppUseException extends Exception {
    public UnknownAppUseException(String message) {
        super(message);
    }
}
