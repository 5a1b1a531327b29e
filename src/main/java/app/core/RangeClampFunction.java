/*
 * Applies optional minimum sizes to a single child during layout, where NaN means no bound.
 * maxValue feeds the width minimum in measure and the maxTop and bottomEdge intrinsics. minValue
 * feeds the height minimum and the minStart and minEnd intrinsics. Intrinsic queries raise the
 * child's answer to the rounded pixel bound. In measure, a zero incoming minimum is replaced by
 * that bound clamped to the incoming maximum, and the child's own measured size is reported.
 */
package app.core;

public final class RangeClampFunction extends FlagHolder implements MeasureNode {
    public float minValue;
    public float maxValue;

    @Override
    public final int minStart(IntrinsicScope scope, ItemModel itemModel, int i) {
        int intrinsic = itemModel.minStart(i);
        // An unset bound becomes 0, which leaves any non-negative intrinsic unchanged.
        int px = Float.isNaN(this.minValue) ? 0 : scope.roundToPx(this.minValue);
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final int minEnd(IntrinsicScope scope, ItemModel itemModel, int i) {
        int intrinsic = itemModel.minEnd(i);
        int px = Float.isNaN(this.minValue) ? 0 : scope.roundToPx(this.minValue);
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final int maxTop(IntrinsicScope scope, ItemModel itemModel, int i) {
        int intrinsic = itemModel.maxTop(i);
        int px = Float.isNaN(this.maxValue) ? 0 : scope.roundToPx(this.maxValue);
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }

    @Override
    public final MeasureResult2 measure(LayoutHost layoutHost, ItemModel itemModel, long constraints) {
        int lowerFirst;
        int lowerSecond;

        // Only a zero incoming minimum is replaced; if the caller already demands a minimum width,
        // that minimum is kept.
        if (!Float.isNaN(this.maxValue) && ConstraintBits.minWidth(constraints) == 0) {
            int px = layoutHost.roundToPx(this.maxValue);
            int upper = ConstraintBits.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            // Clamps the bound into 0..maxWidth: a 120px bound under a maxWidth of 100 gives 100,
            // and a negative bound gives 0.
            lowerFirst = px <= upper ? px : upper;
        } else {
            lowerFirst = ConstraintBits.minWidth(constraints);
        }

        int max = ConstraintBits.maxWidth(constraints);
        if (!Float.isNaN(this.minValue) && ConstraintBits.minHeight(constraints) == 0) {
            int px2 = layoutHost.roundToPx(this.minValue);
            int upper2 = ConstraintBits.maxHeight(constraints);
            if (px2 < 0) {
                px2 = 0;
            }
            lowerSecond = px2 <= upper2 ? px2 : upper2;
        } else {
            lowerSecond = ConstraintBits.minHeight(constraints);
        }

        // Both maxima pass through unchanged, so these bounds never let the child grow past the
        // caller's limits.
        ItemView2 placeable = itemModel.measure(ConstraintsFactory.create(lowerFirst, max, lowerSecond, ConstraintBits.maxHeight(constraints), 0));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;

        PlacementAction placementAction = new PlacementAction(placeable, 14);
        return layoutHost.layout(width, height, LayoutDefaults.EMPTY, placementAction);
    }

    @Override
    public final int bottomEdge(IntrinsicScope scope, ItemModel itemModel, int i) {
        int intrinsic = itemModel.bottomEdge(i);
        int px = Float.isNaN(this.maxValue) ? 0 : scope.roundToPx(this.maxValue);
        if (intrinsic < px) {
            return px;
        }
        return intrinsic;
    }
}
