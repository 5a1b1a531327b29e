/*
 * A corner radius given as a percentage (0 to 100) of the shorter side of the box it rounds;
 * the box size comes packed as two floats, width in the high half.
 */
package app.core;

public final class PercentCorner implements CornerValue {
    public final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }

    @Override
    public float DAfntlELqVGt(long space, DRigvyaUif4Na8g density) {
        float width = Float.intBitsToFloat((int) (space >>> 32));
        float height = Float.intBitsToFloat((int) space);
        return Math.min(width, height) * percent / 100f;
    }
}
