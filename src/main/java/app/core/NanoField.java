/*
 * A time field whose value is a decimal fraction, with its default value: kotlinx-datetime's
 * GenericFieldSpec, named after its accessor and with no sign. The trailing int is the caller's
 * mask of arguments left at their defaults; bit 2 set means no default value.
 */
package app.core;

import kotlinx.datetime.internal.format.GenericFieldSpec;

public final class NanoField {
    public final GenericFieldSpec<Object, Object> spec;

    public NanoField(FieldAccessor accessor, FractionValue defaultValue, int mask) {
        this.spec = new GenericFieldSpec<>(accessor, accessor.getName(),
                (mask & 4) != 0 ? null : defaultValue.value, null);
    }
}
