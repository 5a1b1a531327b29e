/*
 * A shape's four corners (treatment and size) and four edges, filled in field by field and then
 * turned into material's ShapeAppearanceModel by toModel. The int is the shape kind the callers
 * pass (0, plain).
 */
package app.core;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeAppearance {
    public final int kind;
    public ShapeDrawer topLeftCorner;
    public ShapeDrawer topRightCorner;
    public ShapeDrawer bottomRightCorner;
    public ShapeDrawer bottomLeftCorner;
    public RectMetric topLeftCornerSize;
    public RectMetric topRightCornerSize;
    public RectMetric bottomRightCornerSize;
    public RectMetric bottomLeftCornerSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeAppearance(int kind) {
        this.kind = kind;
    }

    public ShapeAppearanceModel toModel() {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
        if (topLeftCorner != null) builder.setTopLeftCorner(topLeftCorner);
        if (topRightCorner != null) builder.setTopRightCorner(topRightCorner);
        if (bottomRightCorner != null) builder.setBottomRightCorner(bottomRightCorner);
        if (bottomLeftCorner != null) builder.setBottomLeftCorner(bottomLeftCorner);
        final RectMetric tl = topLeftCornerSize, tr = topRightCornerSize, br = bottomRightCornerSize, bl = bottomLeftCornerSize;
        if (tl != null) builder.setTopLeftCornerSize(tl::measure);
        if (tr != null) builder.setTopRightCornerSize(tr::measure);
        if (br != null) builder.setBottomRightCornerSize(br::measure);
        if (bl != null) builder.setBottomLeftCornerSize(bl::measure);
        if (topEdge != null) builder.setTopEdge(topEdge);
        if (rightEdge != null) builder.setRightEdge(rightEdge);
        if (bottomEdge != null) builder.setBottomEdge(bottomEdge);
        if (leftEdge != null) builder.setLeftEdge(leftEdge);
        return builder.build();
    }
}
