/*
 * Reads the normalized_label column of a table row back into a NormalizedLabel.
 */
package app.core;

public final class CategoryParser {
    private CategoryParser() {
    }

    public static NormalizedLabel parse(String value) {
        return new NormalizedLabel(value);
    }

    public static NormalizedLabel fromString(String value) {
        return parse(value);
    }
}
