/*
 * The descriptor a paywall event's darkMode is registered with: a boolean.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ThemeSchemas {
    public static final SerialDescriptor DARK_MODE = BooleanSerializer.INSTANCE.getDescriptor();

    private ThemeSchemas() {
    }
}
