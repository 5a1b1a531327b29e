/*
 * A callback queued while a login is in progress; it is answered with the login's outcome once the
 * login finishes.
 */
package app.core;

public final class PendingCallback {
    public final ActionFunction callback;

    public PendingCallback(ActionFunction callback) {
        this.callback = callback;
    }

    public void complete(boolean success) {
        callback.invoke(Boolean.valueOf(success));
    }
}
