/*
 * One Google sign-in flow through Play services' one-tap client: the context its hidden activity
 * is started on, the result receiver that activity reports back to, and the callback and executor
 * a failure is delivered on. The hidden-activity intent extras come from the credentials library's
 * base controller.
 */
package app.core;

import android.content.Context;
import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

import java.util.concurrent.Executor;

public final class BeginSignInFlow extends CredentialProviderBaseController {
    public final Context context;
    /** Receives the hidden activity's result. */
    public final ResultReceiver activity;
    public final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;
    public final Executor executor;

    public BeginSignInFlow(Context context, ResultReceiver activity,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback, Executor executor) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.callback = callback;
        this.executor = executor;
    }
}
