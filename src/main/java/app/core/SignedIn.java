/*
 * Represents the signed-in authentication state, which wraps a single AuthenticationResponse. Two
 * instances are equal when ObjectsUtil finds their responses equal.
 */
package app.core;

import dralalio.launcher.backend.account.model.AuthenticationResponse;

public final class SignedIn implements AuthState {

    public final AuthenticationResponse response;

    /**
     * The response is stored as given, with no copy or null check.
     */
    public SignedIn(AuthenticationResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SignedIn)) {
            return false;
        }

        SignedIn signedIn = (SignedIn) other;

        if (!ObjectsUtil.areEqual(this.response, signedIn.response)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only the response's payload feeds the hash, not the whole response.
        return this.response.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(response=" + this.response + ')';
    }
}
