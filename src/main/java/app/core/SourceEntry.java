/*
 * One field of a UTC offset format (a NestedEntrySource or OffsetMinutesSource) as a part of it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class SourceEntry implements Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> {
    public final Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> source;

    public SourceEntry(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> source) {
        this.source = source;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithUtcOffset builder) {
        return source.invoke(builder);
    }
}
