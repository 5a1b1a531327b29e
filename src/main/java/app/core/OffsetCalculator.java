/*
 * How far below the top inset a popup's top may be placed: fraction of the window height left
 * under the top inset.
 */
package app.core;

public final class OffsetCalculator {
    public final float fraction;

    public OffsetCalculator(float fraction) {
        this.fraction = fraction;
    }

    public int compute(int windowHeight, int topInset) {
        return (int) ((windowHeight - topInset) * fraction);
    }
}
