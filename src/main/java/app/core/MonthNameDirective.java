/*
 * The month field of a date-time format, written as a name from the given list.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.MonthNames;

public final class MonthNameDirective implements Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> {
    public final MonthNames names;

    public MonthNameDirective(MonthNames names) {
        this.names = names;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.monthName(names);
        return Unit.INSTANCE;
    }
}
