/*
 * Appends the outer fields of a year-month-day date: the start is the year, the end the
 * two-digit month number.
 */
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class DocumentBuilderHelper {
    private DocumentBuilderHelper() {}

    public static void appendStart(DocumentWriter writer) {
        writer.add(builder -> {
            builder.year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendEnd(DocumentWriter writer) {
        writer.add(builder -> {
            builder.monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
