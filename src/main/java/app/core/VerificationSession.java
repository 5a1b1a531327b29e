/*
 * A purchase verification session as its failure is reported (LauncherSuspendLambda 25): the
 * failure dialog is shown through receiver, the main view model, and its retry and contact buttons
 * come back to the session as the dialog's VerificationController.
 */
package app.core;

public abstract class VerificationSession implements VerificationController {
    public final Catalog receiver;

    protected VerificationSession(Catalog receiver) {
        this.receiver = receiver;
    }
}
