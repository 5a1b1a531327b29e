/*
 * A session's failed outcome (the session kind of ErrorResult): the launcher error it failed
 * with, handed to the session's callback.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

public final class SessionFailure implements FailureHolder {
    public final PvException error;

    public SessionFailure(PvException error) {
        this.error = error;
    }
}
