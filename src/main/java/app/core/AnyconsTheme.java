/*
 * Immutable style for an icon: three colours packed as longs, a stroke width and a scale.
 * Equality, hashing and the text form all use these five fields.
 */
package app.core;

public final class AnyconsTheme {
    public final long strokeColor;
    public final long fgFillColor;
    public final long bgFillColor;
    public final float strokeWidth;
    public final float scale;

    public AnyconsTheme(long strokeColor, long fgFillColor, long bgFillColor, float strokeWidth, float scale) {
        this.strokeColor = strokeColor;
        this.fgFillColor = fgFillColor;
        this.bgFillColor = bgFillColor;
        this.strokeWidth = strokeWidth;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnyconsTheme) {
                AnyconsTheme theme = (AnyconsTheme) other;
                int num = ColorValues.STABLE;
                
                // Colours are compared through Comparisons.valuesEqual. Floats use Float.compare,
                // so NaN equals NaN, while 0.0f and -0.0f count as different.
                return Comparisons.valuesEqual(this.strokeColor, theme.strokeColor) && 
                       Comparisons.valuesEqual(this.fgFillColor, theme.fgFillColor) && 
                       Comparisons.valuesEqual(this.bgFillColor, theme.bgFillColor) && 
                       Float.compare(this.strokeWidth, theme.strokeWidth) == 0 && 
                       Float.compare(this.scale, theme.scale) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int num = ColorValues.STABLE;
        // Each step folds in one more field with multiplier 31. Scale is added last without a
        // multiply, so every field still affects the hash.
        int result = Long.hashCode(this.strokeColor) * 31;
        result = Exceptions.combineLongHash(result, this.fgFillColor, 31);
        result = Exceptions.combineLongHash(result, this.bgFillColor, 31);
        result = HashCombiner.combineFloat(this.strokeWidth, result, 31);
        return Float.hashCode(this.scale) + result;
    }

    @Override
    public final String toString() {
        // Colours are formatted through ColorUtils.toHexString instead of printing the raw longs.
        String strokeStr = ColorUtils.toHexString(this.strokeColor);
        String fgStr = ColorUtils.toHexString(this.fgFillColor);
        String bgStr = ColorUtils.toHexString(this.bgFillColor);
        StringBuilder sb = PrefsWriter.builderOf("AnyconsTheme(strokeColor=", strokeStr, ", fgFillColor=", fgStr, ", bgFillColor=");
        sb.append(bgStr);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", scale=");
        // The scale and the closing parenthesis end the text.
        return HashCombiner.formatToString(sb, this.scale, ')');
    }
}
