/*
 * The request body that signs in with a Play purchase. Only its companion (the serializer holder
 * SwitchProvider's default kind names) is used.
 */
package dralalio.launcher.backend.account.play.model;

public final class PlayPurchaseSignInRequest {
    public static final Companion Companion = new Companion();

    /** The serializer holder SwitchProvider names. */
    public static final class Companion {
    }
}
