/*
 * Builds messages from parts without a chain of appends at each caller.
 */
package app.core;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
