/*
 * Appends the month, as a two-digit number, to a date-time format being built.
 */
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class MonthFormat {
    private MonthFormat() {
    }

    public static void appendMonthNumber(DateTimeFormatBuilder builder) {
        builder.add(target -> {
            target.monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
