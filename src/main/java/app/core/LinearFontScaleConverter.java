/*
 * Converts between unscaled units and scaled font sizes by one linear factor, and treats two
 * converters with the same factor as equal.
 */
package app.core;

public final class LinearFontScaleConverter implements FontScaleMapper {

    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertSpToDp(float unit) {
        // For example, with fontScale 1.5, convertSpToDp(10) gives 15 and convertDpToSp(15) gives
        // 10. A fontScale of 0 makes convertDpToSp return infinity or NaN.
        return unit * this.fontScale;
    }

    @Override
    public final float convertDpToSp(float sp) {
        return sp / this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        } else {
            LinearFontScaleConverter otherConverter = (LinearFontScaleConverter) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode below.
            return Float.compare(fontScale, otherConverter.fontScale) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }
}
