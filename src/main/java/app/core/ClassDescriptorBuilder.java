/*
 * The settings a JSON format is built from, filled in by configuration callbacks (field by field)
 * and then turned into a kotlinx.serialization Json: lenient parsing, special floats, structured
 * map keys, coercing bad input to defaults, whether defaults are written, the class discriminator
 * key and the serializers module for polymorphic types. Fields start at kotlinx's own defaults.
 */
package app.core;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ClassDescriptorBuilder {
    public boolean allowSpecialFloats;
    public boolean allowStructuredKeys;
    public boolean coerceDefaults;
    public String discriminator = "type";
    public boolean encodeDefaults;
    public boolean isLenient;
    /** A kotlinx SerializersModule; anything else leaves the default (empty) module. */
    public Object module;

    // Builds the Json these settings describe, starting from Json.Default.
    public final Json toJson() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setAllowSpecialFloatingPointValues(allowSpecialFloats);
            builder.setAllowStructuredMapKeys(allowStructuredKeys);
            builder.setCoerceInputValues(coerceDefaults);
            builder.setClassDiscriminator(discriminator);
            builder.setEncodeDefaults(encodeDefaults);
            builder.setLenient(isLenient);
            if (module instanceof SerializersModule) {
                builder.setSerializersModule((SerializersModule) module);
            }
            return Unit.INSTANCE;
        });
    }
}
