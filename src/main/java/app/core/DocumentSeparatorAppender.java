/*
 * Appends a literal separator character to a date or time format, or, to a time format, a part
 * parsed in one of several ways: the primary callback's fields are what is written, and the
 * alternatives are also accepted when parsing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class DocumentSeparatorAppender {
    private DocumentSeparatorAppender() {}

    public static void appendSeparator(DocumentWriter writer, char separator) {
        String text = String.valueOf(separator);
        writer.add(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        });
    }

    public static void appendSeparator(TreeWriter writer, char separator) {
        String text = String.valueOf(separator);
        writer.add(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        });
    }

    public static void appendSeparatorWith(TreeWriter writer, ActionFunction2[] alternatives, ActionFunction2 primary) {
        int flags = writer.state.flags;
        Function1[] others = new Function1[alternatives.length];
        for (int i = 0; i < alternatives.length; i++) {
            others[i] = TreeWriter.record(flags, alternatives[i]);
        }
        Function1<DateTimeFormatBuilder.WithTime, Unit> main = TreeWriter.record(flags, primary);
        writer.add(builder -> {
            DateTimeFormatBuilderKt.alternativeParsing(builder, others, main);
            return Unit.INSTANCE;
        });
    }
}
