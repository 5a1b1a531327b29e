/*
 * The asset of a theme artist's profile picture or signature (LazyProviderFactory kinds 14 and 15).
 * Its fields no file shows, so its serializer reads and writes it as a JSON tree, as the
 * serializers in ModelTreeSerializers.kt do.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ArtistAsset {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
