/*
 * The year field of a date-time format, as a full year of at least four digits.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class YearDirective implements Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> {
    @Override
    public Unit invoke(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.year(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
