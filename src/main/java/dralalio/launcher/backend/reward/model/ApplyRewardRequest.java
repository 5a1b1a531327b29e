/*
 * The request body that applies a reward. Only its companion (the serializer holder
 * LazyProviderFactory kind 13 names, beside the string list serializer of one of its fields) is used.
 */
package dralalio.launcher.backend.reward.model;

public final class ApplyRewardRequest {
    public static final Companion Companion = new Companion();

    /** The serializer holder LazyProviderFactory names. */
    public static final class Companion {
    }
}
