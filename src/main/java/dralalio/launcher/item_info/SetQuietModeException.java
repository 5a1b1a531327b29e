/*
 * Thrown when the system refuses to turn a work profile's quiet mode on or off.
 */
package dralalio.launcher.item_info;

public class SetQuietModeException extends Exception {
    public SetQuietModeException(String message, Throwable cause) {
        super(message, cause);
    }
}
