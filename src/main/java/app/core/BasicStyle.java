/*
 * Value pairing a clock font with an extra clock scale, reported under style id 41. Equality and
 * hashing use both fields, and the float is compared with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package app.core;

public final class BasicStyle extends BaseStyle {

    public final float extraClockScale;
    public final FontStyle clockFont;

    public BasicStyle(FontStyle clockFont, float extraClockScale) {
        this.clockFont = clockFont;
        this.extraClockScale = extraClockScale;
    }

    @Override
    public final int styleId() {
        return 41;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasicStyle)) {
            return false;
        }
        BasicStyle other = (BasicStyle) o;
        // clockFont must not be null here or in hashCode, since both call it directly.
        return clockFont.equals(other.clockFont) && Float.compare(extraClockScale, other.extraClockScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier from the same two values equals uses, so
        // equal styles always hash alike.
        int result = clockFont.hashCode() * 31;
        return Float.hashCode(extraClockScale) + result;
    }

    @Override
    public final String toString() {
        return "BasicStyle(clockFont=" + clockFont + ", extraClockScale=" + extraClockScale + ")";
    }

}
