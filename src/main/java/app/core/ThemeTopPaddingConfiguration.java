/*
 * Holds a top padding percentage as a float value object, with equality, hashing and text output
 * all based on that one field.
 */
package app.core;

public final class ThemeTopPaddingConfiguration {
    public static final ThemeTopPaddingCompanion Companion = new ThemeTopPaddingCompanion();
    public final float topPaddingPercentage;

    public ThemeTopPaddingConfiguration(float f) {
        this.topPaddingPercentage = f;
    }

    /**
     * For example, 0.25f gives "ThemeTopPaddingConfiguration(topPaddingPercentage=0.25)".
     */
    public static String format(float f) {
        return "ThemeTopPaddingConfiguration(topPaddingPercentage=" + f + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ThemeTopPaddingConfiguration)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.topPaddingPercentage, ((ThemeTopPaddingConfiguration) obj).topPaddingPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.topPaddingPercentage);
    }

    @Override
    public final String toString() {
        return format(this.topPaddingPercentage);
    }
}
