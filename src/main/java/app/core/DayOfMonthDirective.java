/*
 * The day-of-month field of a date-time format, at least minDigits digits: 1 writes the number
 * as it is, 2 pads it with a zero.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class DayOfMonthDirective implements Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> {
    public final int minDigits;

    public DayOfMonthDirective(int minDigits) {
        this.minDigits = minDigits;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.dayOfMonth(minDigits >= 2 ? Padding.ZERO : Padding.NONE);
        return Unit.INSTANCE;
    }
}
