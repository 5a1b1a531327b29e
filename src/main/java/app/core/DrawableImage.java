/*
 * Adapts an Android Drawable to the BitmapSource contract. Width and height come from
 * ConfigDefault helpers, drawing goes straight onto the given canvas, and equality and hashing
 * depend only on the wrapped drawable.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements BitmapSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean isShareable() {
        // Always reports not shareable, and the same constant false is mixed into hashCode and
        // printed by toString.
        return false;
    }

    @Override
    public final int getWidth() {
        return ConfigDefault.widthOf(this.drawable);
    }

    @Override
    public final int getHeight() {
        return ConfigDefault.heightOf(this.drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long getMemorySize() {
        // Estimates four bytes per pixel, and the 4L literal makes the product a long so large
        // sizes do not wrap. For example, 100 wide by 50 high gives 20000, and a negative
        // dimension gives a negative product that is clamped to zero.
        long result = ConfigDefault.heightOf(this.drawable) * 4L * ConfigDefault.widthOf(this.drawable);
        if (result < 0L) {
            return 0L;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawableImage)) {
            return false;
        }
        DrawableImage other = (DrawableImage) object;
        if (!ObjectsUtil.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.drawable.hashCode() * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
