/*
 * An analytics event as the event validator reads it; its parameters are a string-to-string map. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.analytics;

public final class FirebaseEventValidator$EventDto {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
