/*
 * Serializes the constants of one enum type by name; overrideDescriptor, when set, is the
 * descriptor to use instead of one built from the constants (TaskRunner3 kind 24).
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumTypeAdapter {
    public final Enum[] values;
    public final SerialDescriptor overrideDescriptor;

    public EnumTypeAdapter(Enum[] values, SerialDescriptor overrideDescriptor) {
        this.values = values;
        this.overrideDescriptor = overrideDescriptor;
    }
}
