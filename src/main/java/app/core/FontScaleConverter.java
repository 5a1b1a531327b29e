/*
 * Converts font sizes between sp and dp using two parallel tables of equal, nonzero length, where
 * entry i of fromSpValues pairs with entry i of toDpValues. Each direction passes the input to
 * Interpolation.interpolate with the tables swapped. Equality and hashing use the table contents.
 */
package app.core;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length; for example, three sp keys with two dp
        // values are rejected here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Errors.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given, so later writes by the caller change this converter's
        // results.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // For dp to sp, toDpValues acts as the key table and fromSpValues supplies the results.
        return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter otherConverter = (FontScaleConverter) other;
            // Arrays.equals compares elements, so two converters built from distinct but identical
            // arrays are equal.
            if (!Arrays.equals(this.fromSpValues, otherConverter.fromSpValues) || !Arrays.equals(this.toDpValues, otherConverter.toDpValues)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived from the same two arrays that equals compares, so equal converters hash alike.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
