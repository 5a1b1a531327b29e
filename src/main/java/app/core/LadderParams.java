/*
 * A precomputed curve point for Curve25519Helper's addition steps: y + x (sumFactor), y - x
 * (differenceFactor) and 2dt (productFactor), each ten long limbs, with z taken as 1, so scale
 * copies the input (a point that keeps its own z would multiply by it instead).
 */
package app.core;

public class LadderParams {
    public final long[] sumFactor;
    public final long[] differenceFactor;
    public final long[] productFactor;

    public LadderParams(long[] sumFactor, long[] differenceFactor, long[] productFactor) {
        this.sumFactor = sumFactor;
        this.differenceFactor = differenceFactor;
        this.productFactor = productFactor;
    }

    /** Writes in multiplied by this point's z into out; with z = 1 that is a copy. */
    public void scale(long[] out, long[] in) {
        System.arraycopy(in, 0, out, 0, 10);
    }
}
