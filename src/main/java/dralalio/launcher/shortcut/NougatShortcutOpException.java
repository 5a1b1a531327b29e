/*
 * A shortcut call to the system's LauncherApps failed. reason 1: the system refused or failed the
 * call (the cause is its error); reason 2: the shortcut has no user to ask for.
 */
package dralalio.launcher.shortcut;

public class NougatShortcutOpException extends RuntimeException {
    public final int reason;

    public NougatShortcutOpException(int reason, Throwable cause) {
        super(reason == 2 ? "Shortcut has no user" : "Shortcut operation failed", cause);
        this.reason = reason;
    }
}
