/*
 * Appends the fraction of a second to a time format: written with as many digits as it needs,
 * from one to nine, and read with one to nine.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class LayoutNodeApplier implements Function1<DateTimeFormatBuilder.WithTime, Unit> {
    @Override
    public Unit invoke(DateTimeFormatBuilder.WithTime builder) {
        builder.secondFraction(1, 9);
        return Unit.INSTANCE;
    }
}
