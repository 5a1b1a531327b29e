/*
 * Appends the innermost field of a year-month-day date, the two-digit day of the month.
 */
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class Indenter {
    private Indenter() {}

    public static void indent(DocumentWriter writer) {
        writer.add(builder -> {
            builder.dayOfMonth(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
