/*
 * A whole-number time field with its allowed range and default value: kotlinx-datetime's
 * UnsignedFieldSpec, named after its accessor and with no sign. The trailing int is the caller's
 * mask of arguments left at their defaults; bit 4 set means no default value.
 */
package app.core;

import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class TemporalField {
    public final UnsignedFieldSpec<Object> spec;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TemporalField(FieldAccessor accessor, int minValue, int maxValue, Integer defaultValue, int mask) {
        this.spec = new UnsignedFieldSpec<>((Accessor) accessor, minValue, maxValue, accessor.getName(),
                (mask & 16) != 0 ? null : defaultValue, null);
    }
}
