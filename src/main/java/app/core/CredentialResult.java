/*
 * A credential the credential manager handed back for a sign-in request.
 */
package app.core;

public final class CredentialResult {
    public final Object credential;

    public CredentialResult(Object credential) {
        this.credential = credential;
    }
}
