/*
 * A corner radius in dp: resolved against any box it gives the radius in pixels at the density.
 */
package app.core;

public final class FloatCorner implements CornerValue {
    public final float dp;

    public FloatCorner(float dp) {
        this.dp = dp;
    }

    @Override
    public float DAfntlELqVGt(long space, DRigvyaUif4Na8g density) {
        return dp * density.getDensity();
    }
}
