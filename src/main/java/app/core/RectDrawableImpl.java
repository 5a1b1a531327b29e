/*
 * Material shape drawable whose outline leaves out the rectangle its RectDrawable state holds,
 * so a label can sit in the gap of the stroke; an empty rectangle leaves the outline whole.
 */
package app.core;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

public class RectDrawableImpl extends MaterialShapeDrawable {
    public RectDrawable constantState;

    public RectDrawableImpl(RectDrawable state) {
        super(state.shapeAppearance);
        this.constantState = state;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        if (constantState.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        canvas.save();
        canvas.clipOutRect(constantState.bounds);
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
