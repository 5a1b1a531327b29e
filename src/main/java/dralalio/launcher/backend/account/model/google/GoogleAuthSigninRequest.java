/*
 * The request body that signs in with a Google account. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.backend.account.model.google;

public final class GoogleAuthSigninRequest {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
