/*
 * A curve point in projective coordinates (x, y, z) for Curve25519Helper's ladder steps; each
 * coordinate is a field element held as ten long limbs.
 */
package app.core;

public final class LadderPoint {
    public final long[] x;
    public final long[] y;
    public final long[] z;

    public LadderPoint(long[] x, long[] y, long[] z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
