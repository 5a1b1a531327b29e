/*
 * Receives the outcome of an Android credential request and forwards it to a Delegate: errors
 * become androidx.credentials exceptions built from the type and message, and a response becomes a
 * CredentialResult wrapping the androidx.credentials credential made from its type and data.
 */
package app.core;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.OutcomeReceiver;

public final class CredentialCallback implements OutcomeReceiver {
    public final Delegate callback;

    public CredentialCallback(Delegate delegate, androidx.credentials.CredentialProviderFrameworkImpl provider) {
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
                
        callback.onError(androidx.credentials.internal.ConversionUtilsKt.toJetpackGetException(
            type, e.getMessage()
        ));
    }

    public final void onResult(GetCredentialResponse response) {
        Credential credential = response.getCredential();
                
        callback.onResult(new CredentialResult(
            androidx.credentials.Credential.Companion.createFrom(
                credential.getType(), credential.getData()
            )
        ));
    }
}
