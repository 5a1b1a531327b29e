/*
 * Function applied to a LayerScope that sets its blur, shape and clip from the stored settings.
 */
package app.core;

public final class ShapeUpdater extends LambdaBase implements ActionFunction2 {
    public final float widthFraction;
    public final float heightFraction;
    public final int shapeType;
    public final ScaleMode shape;
    public final boolean clipEnabled;

    public ShapeUpdater(float widthFraction, float heightFraction, int shapeType, ScaleMode shape, boolean clipEnabled) {
        super(1);
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.shapeType = shapeType;
        this.shape = shape;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope DrawStyle = (LayerScope) obj;

        // The fractions are scaled by screen density; for example, density 2 with fractions 4 and
        // 0 gives 8 and 0, so no blur is applied.
        float intValue = DrawStyle.density.getDensity() * widthFraction;
        float intValue2 = DrawStyle.density.getDensity() * heightFraction;

        // Blur is set only when both radii are positive; otherwise the render effect is cleared to
        // null.
        DrawStyle.setRenderEffect(intValue > 0.0f && intValue2 > 0.0f ?
                new BlurRenderEffect(intValue, intValue2, this.shapeType) : null);

        ScaleMode shapeToUse = this.shape;
        // A null shape falls back to DirectionDefaults.DEFAULT.
        if (shapeToUse == null) {
            shapeToUse = DirectionDefaults.DEFAULT;
        }

        DrawStyle.setShape(
                shapeToUse);

        DrawStyle.setClip(this.clipEnabled);

        return UnitResult.INSTANCE;
    }
}
