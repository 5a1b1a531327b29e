/*
 * The JSON format the launcher's stores and theme entries are written with: kotlinx.serialization's
 * Json (INSTANCE is its default configuration), which does the encoding.
 */
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class SearchIndex {
    public static final SearchIndex INSTANCE = new SearchIndex(Json.Default);

    public final Json json;

    public SearchIndex(Json json) {
        this.json = json;
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
