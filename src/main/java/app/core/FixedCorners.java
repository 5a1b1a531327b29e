/*
 * Corner radii fixed in dp, clockwise from the top start: top start, top end, bottom end, bottom
 * start.
 */
package app.core;

public final class FixedCorners implements Corners {
    public final double topStart;
    public final double topEnd;
    public final double bottomEnd;
    public final double bottomStart;

    public FixedCorners(double topStart, double topEnd, double bottomEnd, double bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
