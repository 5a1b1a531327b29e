/*
 * The canvas a drawing step paints on, with the step that draws a bitmap scaled into a rect.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CanvasScope {
    public final Canvas canvas;

    public CanvasScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public static void drawInto(CanvasScope scope, Bitmap bitmap, Paint paint, Rect rect, int mask) {
        scope.canvas.drawBitmap(bitmap, null, rect, paint);
    }
}
