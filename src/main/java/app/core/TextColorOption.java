/*
 * Singleton ColorOption stored under the "text_color" key.
 */
package app.core;

public final class TextColorOption extends ColorOption {
    public static final TextColorOption INSTANCE = new TextColorOption();

    @Override
    public final String getKey() {
        return "text_color";
    }

    @Override
    public final boolean equals(Object obj) {
        // Every TextColorOption counts as equal, and the constant hashCode matches that rule.
        if (this == obj) {
            return true;
        }
        return obj instanceof TextColorOption;
    }

    @Override
    public final int hashCode() {
        return -91772598;
    }

    @Override
    public final String toString() {
        return "TextColorOption";
    }
}
