/*
 * Draws line segments on a DrawScope (through PathCanvas) when invoked, with the stroke width taken
 * from the radius in dp. Mode 0 draws an X whose corners are inset by a sixth of a size-derived
 * value. Any other mode draws one line across the full width, half a stroke below the top. It
 * always returns UnitValue.INSTANCE. It also holds a reusable Matrix.
 */
package app.core;

import android.graphics.Matrix;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PathTransform implements ActionFunction2 {
    public final Matrix matrix = new Matrix();
    public final int mode;
    public final long phase;
    public final float radius;

    public PathTransform(float radius, int mode, long phase) {
        this.mode = mode;
        this.radius = radius;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object object) {
        int mode;
        mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        float radius = this.radius;
        switch (mode) {
            case 0: {
                DrawScope canvas = (DrawScope) object;
                float f1 = FloatMath2.minDimension(PathCanvas.packedSize(canvas));
                // If the smaller side is 60, the inset is 10 and the far edge is 50, so the segments run
                // from (10,10) to (50,50) and from (50,10) to (10,50).
                float f2 = f1 * 0.16666667F;
                float f3 = PathCanvas.dpToPx(canvas, radius);
                float f4 = FloatMath2.minDimension(PathCanvas.packedSize(canvas));
                float f5 = f4 - f2;
                // Each point packs x into the high 32 bits and y into the low 32. The 0xFFFFFFFFL
                // mask stops y's bits from sign-extending over x.
                long lStart = Float.floatToRawIntBits(f2);
                long lEnd = Float.floatToRawIntBits(f2);
                long lPhase = Float.floatToRawIntBits(f5);
                PathCanvas.drawSegment(canvas, this.phase, lStart << 32 | lEnd & 0xFFFFFFFFL, lPhase << 32 | Float.floatToRawIntBits(f5) & 0xFFFFFFFFL, f3, 480);
                PathCanvas.drawSegment(canvas, this.phase, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f5) & 0xFFFFFFFFL, f3, 480);
                break;
            }
            default: {
                DrawScope canvas = (DrawScope) object;
                float f1 = PathCanvas.dpToPx(canvas, radius);
                float lEnd = PathCanvas.dpToPx(canvas, radius) / 2.0F;
                // This is the x held in the high half of the packed size, the same layout the
                // points use.
                float lStart = Float.intBitsToFloat((int) (PathCanvas.packedSize(canvas) >> 32));
                float f2 = PathCanvas.dpToPx(canvas, radius) / 2.0F;
                PathCanvas.drawSegment(canvas, this.phase, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lEnd) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(lStart) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL, f1, 496);
            }
        }
        return result;
    }
}
