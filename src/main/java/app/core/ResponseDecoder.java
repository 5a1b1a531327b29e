/*
 * Decodes response bodies from JSON with kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ResponseDecoder {
    public final Json json;

    public ResponseDecoder(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public Object decode(String body, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString((DeserializationStrategy<Object>) deserializer, body);
    }
}
