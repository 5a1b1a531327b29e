/*
 * kotlinx.serialization.json's serializer of any JSON element, under the name the callers use.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class StringSerializer2 {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private StringSerializer2() {
    }
}
