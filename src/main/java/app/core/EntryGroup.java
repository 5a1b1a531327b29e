/*
 * The parts of a UTC offset format one after another (each a step on kotlinx-datetime's offset
 * format builder, such as a SourceEntry); build gives the format they make together.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class EntryGroup {
    public final List<Object> entries;

    public EntryGroup(List<Object> entries) {
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public DateTimeFormat<UtcOffset> build() {
        return UtcOffset.Companion.Format(builder -> {
            for (Object entry : entries) {
                ((Function1<DateTimeFormatBuilder.WithUtcOffset, Unit>) entry).invoke(builder);
            }
            return Unit.INSTANCE;
        });
    }
}
