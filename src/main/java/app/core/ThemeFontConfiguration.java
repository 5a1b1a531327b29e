/*
 * Immutable pairing of a theme font with a hybrid-mode preference, compared by value on both
 * fields.
 */
package app.core;

public final class ThemeFontConfiguration {
    public final ThemeFont font;
    public final boolean preferHybridMode;

    public ThemeFontConfiguration(ThemeFont themeFont, boolean z) {
        this.font = themeFont;
        this.preferHybridMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeFontConfiguration)) {
            return false;
        }
        ThemeFontConfiguration themeFontConfiguration = (ThemeFontConfiguration) obj;
        return ObjectsUtil.areEqual(this.font, themeFontConfiguration.font) && this.preferHybridMode == themeFontConfiguration.preferHybridMode;
    }

    @Override
    public final int hashCode() {
        // The font hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; font must be non-null here, unlike in equals.
        return Boolean.hashCode(this.preferHybridMode) + (this.font.hashCode() * 31);
    }

    public final String toString() {
        return "ThemeFontConfiguration(font=" + this.font + ", preferHybridMode=" + this.preferHybridMode + ')';
    }
}
