/*
 * Writes the bind placeholders of an SQL IN list: count question marks separated by commas.
 */
package app.core;

public final class QueryPlaceholders {
    private QueryPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
