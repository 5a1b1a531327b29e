/*
 * Makes the float snapshot states the composable code remembers, starting at the given value.
 */
package app.core;

public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    public static FloatState create(float value) {
        return new FloatState(value);
    }
}
