/*
 * The minutes of the hour of a UTC offset, in at least minDigits digits (2 pads with zeros).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class OffsetMinutesSource implements Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> {
    public final int minDigits;

    public OffsetMinutesSource(int minDigits) {
        this.minDigits = minDigits;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetMinutesOfHour(minDigits >= 2 ? Padding.ZERO : Padding.NONE);
        return Unit.INSTANCE;
    }
}
