/*
 * Thrown when a switch meets a value none of its cases handles; the message names the value.
 */
package dralalio.launcher.util;

public final class SwitchCaseException extends IllegalStateException {
    public SwitchCaseException(Object value) {
        super("Unhandled case: " + value);
    }
}
