/*
 * Appends the time fields to a date-time format being built, each as two digits.
 */
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static void appendHour(DateTimeFormatBuilder builder) {
        builder.add(target -> {
            target.hour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendMinute(DateTimeFormatBuilder builder) {
        builder.add(target -> {
            target.minute(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendSecond(DateTimeFormatBuilder builder) {
        builder.add(target -> {
            target.second(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
