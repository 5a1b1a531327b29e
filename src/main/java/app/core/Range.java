/*
 * A size along one axis that fills the space on offer, kept between min and max when they are
 * given (either may be null: no bound on that side).
 */
package app.core;

public final class Range implements SizeConstraint {
    public final DimensionValue min;
    public final DimensionValue max;

    public Range(DimensionValue min, DimensionValue max) {
        this.min = min;
        this.max = max;
    }
}
