/*
 * A part of a UTC offset format written with the offset's sign before it ('+' or '-'); the sign
 * comes with the hours field of kotlinx-datetime's builder, which this part holds.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class NestedEntry implements Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> {
    public final SourceEntry entry;

    public NestedEntry(SourceEntry entry) {
        this.entry = entry;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithUtcOffset builder) {
        return entry.invoke(builder);
    }
}
