/*
 * A size along one axis.
 */
package app.core;

public final class AxisDimension {
    public final float value;

    public AxisDimension(float value) {
        this.value = value;
    }
}
