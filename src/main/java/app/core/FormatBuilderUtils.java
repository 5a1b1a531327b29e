/*
 * Appends to a date-time format being built (a DateTimeFormatBuilder): a literal character, an
 * optional part, or alternative forms for parsing. Each part comes from a callback run on a
 * builder of its own, whose steps then go to kotlinx-datetime's optional and alternativeParsing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class FormatBuilderUtils {
    private FormatBuilderUtils() {
    }

    private static Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit> record(Function1 callback) {
        DateTimeFormatBuilder part = new DateTimeFormatBuilder();
        callback.invoke(part);
        return part::replay;
    }

    public static void appendChar(DateTimeFormatBuilder builder, char c) {
        builder.appendLiteral(String.valueOf(c));
    }

    /** The part is written unless all its fields are zero; then ifZero stands in for it. */
    public static void optional(DateTimeFormatBuilder builder, String ifZero, Function1 callback) {
        Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit> part = record(callback);
        builder.add(target -> {
            DateTimeFormatBuilderKt.optional(target, ifZero, part);
            return Unit.INSTANCE;
        });
    }

    /** Formats with primary; parses primary or any of the others. */
    @SuppressWarnings("unchecked")
    public static void alternativeParsing(DateTimeFormatBuilder builder, Function1[] others, Function1 primary) {
        Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit>[] otherParts = new Function1[others.length];
        for (int i = 0; i < others.length; i++) {
            otherParts[i] = record(others[i]);
        }
        Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit> primaryPart = record(primary);
        builder.add(target -> {
            DateTimeFormatBuilderKt.alternativeParsing(target, otherParts, primaryPart);
            return Unit.INSTANCE;
        });
    }
}
