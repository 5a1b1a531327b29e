/*
 * The day-of-week field of a date-time format, written as a name from the given list.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DayOfWeekNames;

public final class DayOfWeekDirective implements Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> {
    public final DayOfWeekNames names;

    public DayOfWeekDirective(DayOfWeekNames names) {
        this.names = names;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.dayOfWeek(names);
        return Unit.INSTANCE;
    }
}
