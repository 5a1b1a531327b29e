/*
 * Appends the year, as a full year of at least four digits, to a date-time format being built.
 */
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class YearFormat {
    private YearFormat() {
    }

    public static void appendYear(DateTimeFormatBuilder builder) {
        builder.add(target -> {
            target.year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
