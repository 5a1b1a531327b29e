/*
 * The shared JSON format the program decodes stored snapshots with: kotlinx.serialization's
 * default Json.
 */
package app.core;

import kotlinx.serialization.json.Json;

public final class JsonProvider {
    public static final JsonFormat instance = new JsonFormat(Json.Default);

    private JsonProvider() {
    }
}
