/*
 * The whole hours of a UTC offset, with its sign, in at least minDigits digits (2 pads with
 * zeros).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class NestedEntrySource implements Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> {
    public final int minDigits;

    public NestedEntrySource(int minDigits) {
        this.minDigits = minDigits;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetHours(minDigits >= 2 ? Padding.ZERO : Padding.NONE);
        return Unit.INSTANCE;
    }
}
