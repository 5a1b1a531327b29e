/*
 * Draws an arc of radius r, the product of the two multipliers, starting at 180 degrees with a
 * 90-degree sweep, then a line to (r, 0).
 */
package app.core;

public final class ArcShapeDrawer extends ShapeDrawer {
    @Override
    public final void draw(ShapePath path, float widthMultiplier, float heightMultiplier) {
        float r = heightMultiplier * widthMultiplier;
        path.arcTo(0.0f, r, 180.0f, 90.0f);
        path.lineTo((float) (((double) r) * Math.sin(Math.toRadians(90.0d))), (float) (((double) r) * Math.sin(Math.toRadians(0.0d))));
    }
}
