/*
 * The stored form of a shared theme's icon pack; it is written with the IconPackModel serializer. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.theming.sharing;

public final class IconPackSurrogate {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
