/*
 * A FloatSupplier that always returns 0f, where mode only records which constructor ran.
 */
package app.core;

/** Returns a constant {@code 0f}. */
public final class ZeroFloatSupplier implements FloatSupplier {
    public final int mode;

    /**
     * The config argument is ignored, and mode is set to 0.
     */
    public ZeroFloatSupplier(Config config) {
        this.mode = 0;

    }

    public ZeroFloatSupplier() {
        this.mode = 1;    }
    @Override public final float get() {
        switch (this.mode) {
            case 0:
                return 0.0f;

            default:
                return 0.0f;
        }
    }


}
