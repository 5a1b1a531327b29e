/*
 * The request body that signs in with an email address. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.backend.account.email.model;

public final class EmailSignInRequest {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
