/*
 * The model whose serializer LazyProviderFactory's last kind (any kind past 28) hands out. Its
 * fields no file shows, so its serializer reads and writes it as a JSON tree, as the serializers
 * in ModelTreeSerializers.kt do.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class DefaultSerializers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
