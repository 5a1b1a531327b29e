/*
 * Corner radii given as a percentage of the shorter side of the box they round, clockwise from
 * the top start.
 */
package app.core;

public final class ScaledCorners implements Corners {
    public final int topStart;
    public final int topEnd;
    public final int bottomEnd;
    public final int bottomStart;

    public ScaledCorners(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
