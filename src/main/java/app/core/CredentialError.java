/*
 * The sign-in state after the credential manager failed, carrying its error.
 */
package app.core;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialError {
    public final GetCredentialException error;

    public CredentialError(GetCredentialException error) {
        this.error = error;
    }
}
