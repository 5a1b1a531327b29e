/*
 * A stored minimalist-text at-a-glance style; its clock part is written with the ClockStyleData serializer. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.ataglance;

public final class MinimalistTextStyle$Serialized {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
