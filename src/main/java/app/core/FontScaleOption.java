/*
 * Singleton ColorOption of the font dialog's scale row, stored under the "font_scale" key;
 * choosing it opens the font scale choices.
 */
package app.core;

public final class FontScaleOption extends ColorOption {
    public static final FontScaleOption INSTANCE = new FontScaleOption();

    @Override
    public final String getKey() {
        return "font_scale";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FontScaleOption;
    }

    @Override
    public final int hashCode() {
        return 1418127520;
    }

    @Override
    public final String toString() {
        return "FontScaleOption";
    }
}
