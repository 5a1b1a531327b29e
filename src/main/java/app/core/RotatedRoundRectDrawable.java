/*
 * Draws a filled rounded square turned 45 degrees into a diamond, centred in the bounds.
 * onBoundsChange recomputes the square and its corner radius from the bounds, and draw rotates the
 * canvas around the centre before painting that square.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RotatedRoundRectDrawable extends Drawable implements Tintable {
   public static final RotatedRoundRectDrawableCompanion Companion = new RotatedRoundRectDrawableCompanion();
   public float cornerRadius;
   public final Paint paint;
   public RectF rectF = new RectF();

   public RotatedRoundRectDrawable(int color) {
      // Flags value 3 combines anti-aliasing and bitmap filtering.
      Paint paint = new Paint(3);
      paint.setColor(color);
      this.paint = paint;
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      float centerX = bounds.exactCenterX();
      bounds = this.getBounds();
      float centerY = bounds.exactCenterY();
      int saveCount = canvas.save();
      // Draw the rounded square turned by 45 degrees around the centre.
      canvas.rotate(45.0F, centerX, centerY);

      // Restoring in finally keeps the rotation from affecting later drawing, even if drawing
      // throws.
      try {
         canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, this.paint);
      } finally {
         canvas.restoreToCount(saveCount);
      }

   }

   @Override
   public final int getAlpha() {
      return this.paint.getAlpha();
   }

   @Override
   public final int getOpacity() {
      // The value -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final boolean isRotating() {
      return true;
   }

   @Override
   public final boolean isStateTinted() {
      return false;
   }

   @Override
   public final void onBoundsChange(Rect rect) {
      super.onBoundsChange(rect);
      int width = rect.width();
      float centerX = rect.exactCenterX();
      float centerY = rect.exactCenterY();
      // Only the width sets the size. For bounds 100 wide centred at (50, 50), the square spans
      // 37.5 to 62.5 on both axes and the corner radius is 4.
      float size = (float)width * 0.25F;
      RectF square = new RectF(0.0F, 0.0F, size, size);
      square.offset(centerX - size / 2.0F, centerY - size / 2.0F);
      this.rectF = square;
      this.cornerRadius = size * 0.16F;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
      this.invalidateSelf();
   }
}
