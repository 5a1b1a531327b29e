/*
 * A vector known by its angle in radians; vectors are listed by angle, largest first.
 */
package app.core;

public final class AngledVector {
    public final Double angle;

    public AngledVector(Double angle) {
        this.angle = angle;
    }
}
