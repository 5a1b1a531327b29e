/*
 * Turns the events of the JSON-lines event stores into lines and back, by kind: 13 writes an ad
 * event, 15 a backend event, each a JSON object (kotlinx JsonElement) written as one line; 14 and
 * 16 read such a line back as its JSON object. A line that is no JSON object fails with
 * kotlinx.serialization's exception (an IllegalArgumentException), which the store skips.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class EventJsonCodec implements Function1 {
    public final int kind;

    public EventJsonCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 13:
            case 15:
                return ((JsonElement) value).toString();
            default:
                return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement((String) value));
        }
    }
}
