/*
 * Immutable foreground style that pairs a shader brush with an alpha; equality and hashing cover
 * both fields, and the color is always reported as unspecified.
 */
package app.core;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrushBase value;
    public final float alpha;

    public BrushStyle(ShaderBrushBase value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final BrushBase getBrush() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode.
                if (value.equals(brushStyle.value) && Float.compare(alpha, brushStyle.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = value.hashCode() * 31;
        // Standard 31-multiplier combination: the brush hash times 31 plus the alpha hash.
        return Float.hashCode(alpha) + i;
    }

    @Override
    public final long getColor() {
        int stable = ColorValues.STABLE;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendFloatAndClose(new StringBuilder("BrushStyle(value=")
                .append(value).append(", alpha="), alpha, ')');
    }
}
