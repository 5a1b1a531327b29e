/*
 * Appends a layout weight to a modifier, requiring a strictly positive weight and capping larger
 * values at Float.MAX_VALUE.
 */
package app.core;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier2 weight(final Modifier2 modifier, final float weight) {
        // The negated comparison also rejects NaN.
        if (!(weight > 0.0)) {
            Preconditions2.failPrecondition("invalid weight; must be greater than zero");
        }
        float w;
        // Only positive infinity can exceed this.
        if (weight > Float.MAX_VALUE) {
            w = Float.MAX_VALUE;
        } else {
            w = weight;
        }
        return modifier.then(new LayoutWeight(w, true));
    }
}
