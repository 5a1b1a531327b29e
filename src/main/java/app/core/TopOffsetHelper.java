/*
 * How far content is pushed down from the top of a page or sheet of a given height: the share
 * fraction of the height left once the top inset is taken off (never less than 0).
 */
package app.core;

public final class TopOffsetHelper {
    public final float fraction;

    public TopOffsetHelper(float fraction) {
        this.fraction = fraction;
    }

    public int topOffset(int height, int inset) {
        return Math.max(0, Math.round((height - inset) * fraction));
    }
}
