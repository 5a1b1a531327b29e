/*
 * The request body that attaches a Google account to the signed-in account. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.backend.account.model.google;

public final class GoogleAuthAttachAccountRequest {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
