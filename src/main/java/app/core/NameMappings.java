/*
 * The JSON format's naming checks made before a descriptor's alternative names are mapped:
 * whether its enum values are matched without regard to case.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NameMappings {
    private NameMappings() {
    }

    public static boolean validate(JsonFormat json, SerialDescriptor descriptor) {
        return json.json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
