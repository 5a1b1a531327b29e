/*
 * Turns a loaded image into a Drawable for a view: an image made from a drawable gives that
 * drawable back, any other image is drawn by a drawable of the image's own size.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private DrawableConverter() {
    }

    public static Drawable toDrawable(BitmapSource image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        return new ImageDrawable(image);
    }

    // Draws the image scaled to the drawable's bounds.
    private static final class ImageDrawable extends Drawable {
        private final BitmapSource image;

        ImageDrawable(BitmapSource image) {
            this.image = image;
        }

        @Override
        public void draw(Canvas canvas) {
            int width = image.getWidth();
            int height = image.getHeight();
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            if (width > 0 && height > 0) {
                canvas.scale(getBounds().width() / (float) width, getBounds().height() / (float) height);
            }
            image.draw(canvas);
            canvas.restoreToCount(save);
        }

        @Override
        public int getIntrinsicWidth() {
            return image.getWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return image.getHeight();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
