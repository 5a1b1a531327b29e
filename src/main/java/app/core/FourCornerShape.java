/*
 * A shape's four corners, each a size resolved against the box it rounds, clockwise from the
 * top start. of (CornerShapes.toCornerShape) builds one from a component shape's fixed (dp) or scaled (percent) corners.
 */
package app.core;

public final class FourCornerShape {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final CornerValue bottomStart;

    public FourCornerShape(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static FourCornerShape of(ComponentShape shape) {
        Corners corners = shape.corners();
        if (corners instanceof ScaledCorners) {
            ScaledCorners scaled = (ScaledCorners) corners;
            return new FourCornerShape(new PercentCorner(scaled.topStart), new PercentCorner(scaled.topEnd),
                    new PercentCorner(scaled.bottomEnd), new PercentCorner(scaled.bottomStart));
        }
        FixedCorners fixed = (FixedCorners) corners;
        return new FourCornerShape(new FloatCorner((float) fixed.topStart), new FloatCorner((float) fixed.topEnd),
                new FloatCorner((float) fixed.bottomEnd), new FloatCorner((float) fixed.bottomStart));
    }
}
