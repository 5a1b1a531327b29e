/*
 * A size along one axis.
 */
package app.core;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
