/*
 * Appends to a UTC offset format (a Document): a literal character, or an optional part built by
 * a callback on a document of its own. An optional part is written only when its fields are not
 * all zero; otherwise the tag (empty for appendHandler, "Z" for the ISO forms) stands in for it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class DocumentWriters {
    private DocumentWriters() {}

    public static void append(Document document, char c) {
        document.write(String.valueOf(c));
    }

    public static void appendHandler(Document document, Function1 callback) {
        appendTagged(document, "", callback);
    }

    public static void appendTagged(Document document, String tag, Function1 callback) {
        Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> part = Document.record(document.state.flags, callback);
        document.add(builder -> {
            DateTimeFormatBuilderKt.optional(builder, tag, part);
            return Unit.INSTANCE;
        });
    }
}
