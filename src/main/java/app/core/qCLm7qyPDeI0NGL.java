/*
 * A billing period of a store product: a count (kpyZFH47sM) of a unit (D, W, M or Y).
 */
package app.core;

public final class qCLm7qyPDeI0NGL {
    public final long kpyZFH47sM;
    public final String unit;

    public qCLm7qyPDeI0NGL(long count, String unit) {
        this.kpyZFH47sM = count;
        this.unit = unit;
    }
}
