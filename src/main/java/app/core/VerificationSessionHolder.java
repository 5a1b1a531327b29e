/*
 * What holds a purchase verification session for the screen that started it; a failure of the
 * session is reported through it (LauncherSuspendLambda 25).
 */
package app.core;

public final class VerificationSessionHolder {
    public final VerificationSession session;

    public VerificationSessionHolder(VerificationSession session) {
        this.session = session;
    }
}
