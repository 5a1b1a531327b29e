/*
 * A theme artist's signature. Only its companion, Factory (the serializer holder LazyProviderFactory
 * kind 15 names, beside the ArtistAsset serializer of its asset), is used.
 */
package dralalio.launcher.themes;

public final class ArtistSignature {
    public static final Factory Factory = new Factory();

    /** The serializer holder LazyProviderFactory names. */
    public static final class Factory {
    }
}
