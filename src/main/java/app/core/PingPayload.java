/*
 * Appends the minute of the hour, as two zero-padded digits, to a time format. The int is the
 * sender's option flags, kept as given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class PingPayload implements Function1<DateTimeFormatBuilder.WithTime, Unit> {
    public final int flags;

    public PingPayload(int flags) {
        this.flags = flags;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithTime builder) {
        builder.minute(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
