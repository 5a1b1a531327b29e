/*
 * Receives the outcome of an Android credential request and forwards it to a Delegate: errors
 * become exceptions built by ErrorMapper from the message and type, and a response becomes a
 * CredentialResult wrapping a mapped credential.
 */
package app.core;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.OutcomeReceiver;

public final class CredentialCallback implements OutcomeReceiver {
    public final Delegate callback;

    public CredentialCallback(Delegate delegate, FrameworkCredentialProvider provider) {
        callback = delegate;
    }

    /**
     * The untyped OutcomeReceiver entry points cast and forward to the typed overloads; another
     * argument type throws ClassCastException.
     */
    @Override
    public final void onError(Throwable th) {
        onError((GetCredentialException) th);
    }

    @Override
    public final void onResult(Object obj) {
        onResult((GetCredentialResponse) obj);
    }

    public final void onError(GetCredentialException e) {
        String type = e.getType();
                
        callback.onError(ErrorMapper.createException(
            e.getMessage(), type
        ));
    }

    public final void onResult(GetCredentialResponse response) {
        Credential credential = response.getCredential();
                
        callback.onDataReceived(new CredentialResult(
            CredentialMapper.createCredential(
                credential.getType(), credential.getData()
            )
        ));
    }
}
