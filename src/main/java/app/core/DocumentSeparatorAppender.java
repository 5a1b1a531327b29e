/*
 * Appends a literal separator character to a date format.
 */
package app.core;

import kotlin.Unit;

public final class DocumentSeparatorAppender {
    private DocumentSeparatorAppender() {}

    public static void appendSeparator(DocumentWriter writer, char separator) {
        String text = String.valueOf(separator);
        writer.add(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        });
    }
}
