/*
 * The JSON format the save pipeline writes with, as the application container hands it out.
 */
package app.core;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }
}
