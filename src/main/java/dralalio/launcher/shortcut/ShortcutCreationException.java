/*
 * A shortcut could not be created; the cause is the error that stopped it (for example the
 * database refusing the insert). Bit 1 of mask leaves the message out.
 */
package dralalio.launcher.shortcut;

public class ShortcutCreationException extends RuntimeException {
    public ShortcutCreationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ShortcutCreationException(String message, Throwable cause, int mask) {
        this((mask & 1) != 0 ? null : message, cause);
    }
}
