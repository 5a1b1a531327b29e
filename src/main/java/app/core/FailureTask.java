/*
 * Reports on a sign-in flow's callback that the sign-in selector could not be started (kind 19:
 * the hidden activity failed to launch), as an unknown get-credential error.
 */
package app.core;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class FailureTask implements Runnable {
    public final int kind;
    public final BeginSignInFlow flow;

    public FailureTask(int kind, BeginSignInFlow flow) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.callback.onError(new GetCredentialUnknownException(
                "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
