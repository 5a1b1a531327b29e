/*
 * Treats an app icon the icon pack has no icon of, the way icon packs ask: the icon is scaled
 * into the pack's background image (the one at index, wrapping round the list), the mask is cut
 * out of it and the overlay drawn on top. hasError is true when the pack's images couldn't be
 * read, so no treated icon can be made.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class PendingIcon {
    public final IconPool pool;
    public final int index;
    public final boolean hasError;

    public PendingIcon(IconPool pool, int index) {
        this.pool = pool;
        this.index = index;
        this.hasError = pool == null || pool.failed;
    }

    /** The treated icon of drawable (key names the app it belongs to). */
    public Drawable wrap(Context context, Drawable drawable, TreatedIconKey key) {
        int size = Math.max(1, context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable back = pool.backs.isEmpty() ? null : pool.backs.get(Math.floorMod(index, pool.backs.size()));
        if (back != null) {
            back.setBounds(0, 0, size, size);
            back.draw(canvas);
        }
        // The icon is drawn on a layer of its own, so the mask cuts only the icon, not the back.
        Bitmap iconLayer = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas iconCanvas = new Canvas(iconLayer);
        float scale = pool.scale > 0f ? pool.scale : 1f;
        int inset = Math.round(size * (1f - scale) / 2f);
        drawable.setBounds(inset, inset, size - inset, size - inset);
        drawable.draw(iconCanvas);
        if (pool.mask != null) {
            // The mask's opaque parts cut the icon away.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Bitmap maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            pool.mask.setBounds(0, 0, size, size);
            pool.mask.draw(new Canvas(maskBitmap));
            iconCanvas.drawBitmap(maskBitmap, 0f, 0f, paint);
            maskBitmap.recycle();
        }
        canvas.drawBitmap(iconLayer, 0f, 0f, null);
        iconLayer.recycle();
        if (pool.upon != null) {
            pool.upon.setBounds(0, 0, size, size);
            pool.upon.draw(canvas);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
