/*
 * The shared statics of the window bounds helpers (WindowBoundsHelper's), read so their class is
 * initialized before a helper is picked.
 */
package app.core;

public final class BoundsCalculatorDefaults {
    public static final BoundsCalculatorDefaults SHARED = new BoundsCalculatorDefaults();

    private BoundsCalculatorDefaults() {
    }
}
