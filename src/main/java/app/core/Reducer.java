/*
 * Folds steps toward a value: combine moves from initial toward a step's value by the fraction
 * scale (0 keeps initial, 1 takes the value).
 */
package app.core;

public final class Reducer {
    public final float initial;
    public final float scale;

    public Reducer(float initial, float scale) {
        this.initial = initial;
        this.scale = scale;
    }

    public final float combine(float initial, float value, float scale) {
        return initial + (value - initial) * scale;
    }
}
