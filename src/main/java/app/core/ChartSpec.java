/*
 * Immutable value holder for a chart's parameters: five long values formatted through ColorUtils,
 * two flags and eight float measures. Equality, hashing and text all walk the fields in
 * declaration order. Some floats go through FloatMath helpers while others use plain Float
 * methods, so each field must get the same treatment in all three methods.
 */
package app.core;

public final class ChartSpec {
    /**
     * Formatted with ColorUtils.format in toString and compared with Comparisons.areEqual in
     * equals, like the other four long fields.
     */
    public final long low;
    public final long lowSecondary;
    public final long middle;
    public final long high;
    public final long area;
    public final boolean highLabelInPrimaryColor;
    public final boolean dayNumbersFollowCurve;
    /**
     * Compared with Float.compare and printed as a raw float, like highLabelLift and
     * peakRingAlpha; the other floats use FloatMath.
     */
    public final float lowLabelLift;
    public final float highLabelLift;
    public final float dayNumberDrop;
    public final float peakDotRadius;
    public final float peakRingRadius;
    public final float peakRingStroke;
    public final float peakRingAlpha;
    public final float peakGlowRadius;

    /**
     * Stores every argument as given with no range checks, so negative radii or NaN values are
     * kept.
     */
    public ChartSpec(long low, long lowSecondary, long middle, long high, long area, boolean highLabelInPrimaryColor, boolean dayNumbersFollowCurve, float lowLabelLift, float highLabelLift, float dayNumberDrop, float peakDotRadius, float peakRingRadius, float peakRingStroke, float peakRingAlpha, float peakGlowRadius) {
        this.low = low;
        this.lowSecondary = lowSecondary;
        this.middle = middle;
        this.high = high;
        this.area = area;
        this.highLabelInPrimaryColor = highLabelInPrimaryColor;
        this.dayNumbersFollowCurve = dayNumbersFollowCurve;
        this.lowLabelLift = lowLabelLift;
        this.highLabelLift = highLabelLift;
        this.dayNumberDrop = dayNumberDrop;
        this.peakDotRadius = peakDotRadius;
        this.peakRingRadius = peakRingRadius;
        this.peakRingStroke = peakRingStroke;
        this.peakRingAlpha = peakRingAlpha;
        this.peakGlowRadius = peakGlowRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise obj must be a ChartSpec whose every
        // field matches.
        if (this != obj) {
            if (obj instanceof ChartSpec) {
                ChartSpec chartSpec = (ChartSpec) obj;
                long low = this.low;
                int stable = ColorValues.STABLE;
                // Float.compare returns 0 for two NaN values and tells 0.0f from -0.0f, unlike ==,
                // which matches how Float.hashCode treats them.
                if (Comparisons.valuesEqual(low, chartSpec.low) && Comparisons.valuesEqual(this.lowSecondary, chartSpec.lowSecondary) && Comparisons.valuesEqual(this.middle, chartSpec.middle) && Comparisons.valuesEqual(this.high, chartSpec.high) && Comparisons.valuesEqual(this.area, chartSpec.area) && this.highLabelInPrimaryColor == chartSpec.highLabelInPrimaryColor && this.dayNumbersFollowCurve == chartSpec.dayNumbersFollowCurve && Float.compare(this.lowLabelLift, chartSpec.lowLabelLift) == 0 && Float.compare(this.highLabelLift, chartSpec.highLabelLift) == 0 && FloatMath.areEqual(this.dayNumberDrop, chartSpec.dayNumberDrop) && FloatMath.areEqual(this.peakDotRadius, chartSpec.peakDotRadius) && FloatMath.areEqual(this.peakRingRadius, chartSpec.peakRingRadius) && FloatMath.areEqual(this.peakRingStroke, chartSpec.peakRingStroke) && Float.compare(this.peakRingAlpha, chartSpec.peakRingAlpha) == 0 && FloatMath.areEqual(this.peakGlowRadius, chartSpec.peakGlowRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.STABLE;
        // Each hashLong and hashBoolean call takes the running value, the next field and 31. The
        // chain starts from Long.hashCode(low) * 31, so the fields fold in declaration order.
        int hashCode = ViewUtilsKt.hashBoolean(ViewUtilsKt.hashBoolean(ViewUtilsKt.hashLong(ViewUtilsKt.hashLong(ViewUtilsKt.hashLong(ViewUtilsKt.hashLong(Long.hashCode(this.low) * 31, this.lowSecondary, 31), this.middle, 31), this.high, 31), this.area, 31), 31, this.highLabelInPrimaryColor), 31, this.dayNumbersFollowCurve);
        // The floats are folded the same way through HashCombiner.combineFloat. peakGlowRadius, the last
        // field, is added without a further multiplier.
        return Float.hashCode(this.peakGlowRadius) + HashCombiner.combineFloat(this.peakRingAlpha, HashCombiner.combineFloat(this.peakRingStroke, HashCombiner.combineFloat(this.peakRingRadius, HashCombiner.combineFloat(this.peakDotRadius, HashCombiner.combineFloat(this.dayNumberDrop, HashCombiner.combineFloat(this.highLabelLift, HashCombiner.combineFloat(this.lowLabelLift, hashCode, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String lowText = ColorUtils.toHexString(this.low);
        String lowSecondaryText = ColorUtils.toHexString(this.lowSecondary);
        String middleText = ColorUtils.toHexString(this.middle);
        String highText = ColorUtils.toHexString(this.high);
        String areaText = ColorUtils.toHexString(this.area);
        String dayNumberDropText = FloatMath.format(this.dayNumberDrop);
        String peakDotRadiusText = FloatMath.format(this.peakDotRadius);
        String peakRingRadiusText = FloatMath.format(this.peakRingRadius);
        String peakRingStrokeText = FloatMath.format(this.peakRingStroke);
        String peakGlowRadiusText = FloatMath.format(this.peakGlowRadius);
        // Produces ChartSpec(low=..., lowSecondary=..., ..., peakGlowRadius=...) with every field
        // named. The long and FloatMath fields use the preformatted strings above.
        StringBuilder builder = Chain.startBuilder("ChartSpec(low=", lowText, ", lowSecondary=", lowSecondaryText, ", middle=");
        Chain.appendAll(builder, middleText, ", high=", highText, ", area=");
        builder.append(areaText);
        builder.append(", highLabelInPrimaryColor=");
        builder.append(this.highLabelInPrimaryColor);
        builder.append(", dayNumbersFollowCurve=");
        builder.append(this.dayNumbersFollowCurve);
        builder.append(", lowLabelLift=");
        builder.append(this.lowLabelLift);
        builder.append(", highLabelLift=");
        builder.append(this.highLabelLift);
        builder.append(", dayNumberDrop=");
        builder.append(dayNumberDropText);
        builder.append(", peakDotRadius=");
        Chain.appendAll(builder, peakDotRadiusText, ", peakRingRadius=", peakRingRadiusText, ", peakRingStroke=");
        return HashCombiner.formatToString(builder.append(peakRingStrokeText).append(", peakRingAlpha=").append(this.peakRingAlpha).append(", peakGlowRadius="), peakGlowRadiusText, ')');
    }
}
