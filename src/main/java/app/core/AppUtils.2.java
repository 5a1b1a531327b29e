/*
 * Static helpers: read-only copies of maps and lists, comma-separated ? placeholders,
 * drawable-to-bitmap conversion, tinting and executor wrapping. They are independent, except that
 * toBitmapSized calls toBitmap and tintedDrawable calls applyTint.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AppUtils {
    /**
     * Returns a read-only snapshot chosen by size: empty input gives the shared EmptyMap, one
     * entry gives a singleton map, and more entries give a copy, so later changes to the argument
     * are not seen.
     */
    public static final Map immutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap qui préserve l'ordre d'insertion
                LinkedHashMap defensiveMutableCopy = new LinkedHashMap(map);
                return Collections.unmodifiableMap(defensiveMutableCopy);
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Makes the same size-based choice as immutableMap.
     */
    public static final List immutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList defensiveMutableCopy = new ArrayList(list);
                return Collections.unmodifiableList(defensiveMutableCopy);
            }
            Object obj = CollectionUtils.firstElement(list);
            return Collections.singletonList(obj);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Appends i question marks separated by commas, so i = 3 gives ?,?,?; zero or negative i
     * appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final Bitmap toBitmap(int i, Drawable drawable, boolean z) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapHolder) {
            Bitmap bmp = ((BitmapHolder) drawable).bitmap;
            bitmap = bmp;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bmp2 = ((BitmapDrawable) drawable).getBitmap();
            bitmap = bmp2;
        }
        // Without z, the drawable's own bitmap is returned rather than a copy.
        if (bitmap != null) {
            if (!z || bitmap.getWidth() == i) {
                return bitmap;
            }
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Height keeps the intrinsic aspect ratio: intrinsic 200x100 scaled to i = 50 gives
            // 100*50/200 = 25.
            int i2 = (height * i) / width;
            return Bitmap.createScaledBitmap(bitmap, i, i2, true);
        }
        int width2 = drawable.getIntrinsicWidth();
        int height2 = drawable.getIntrinsicHeight();
        // A square drawable gets an i by i bitmap; others keep their intrinsic ratio with i as the
        // width.
        int i3 = (width2 == height2 ? i : height2 * i / width2);
        Bitmap createBitmap = Bitmap.createBitmap(i, i3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Rect bounds = drawable.getBounds();
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // Restoring the caller's bounds keeps this drawing from moving the drawable where it is
        // shown.
        drawable.setBounds(bounds);
        return createBitmap;
    }

    public static final Drawable tintedDrawable(int i, Drawable drawable) {
        // mutate() keeps the tint from reaching drawables that share this one's constant state.
        Drawable mutate = drawable.mutate();
        applyTint(i, mutate);
        return mutate;
    }

    public static final void applyTint(int i, Drawable drawable) {
        drawable.setTintList(null);
        drawable.setTint(i);
    }

    public static Executor wrapExecutor(Executor executor, ErrorHandler3 errorHandler3) {
        // getClass() throws NullPointerException on a null executor before any wrapping.
        executor.getClass();
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        int i = 0;
        return new SerialExecutor2(executor, errorHandler3, i);
    }

    // Bit 0 of the mask selects the drawable's intrinsic width as the size.
    public static Bitmap toBitmapSized(Drawable drawable, int sizePx, int mask) {
        int effectiveSize = sizePx;
        if (((mask & 1) != 0)) {
            effectiveSize = drawable.getIntrinsicWidth();
        }
        // Because z is false, a bitmap-backed drawable comes back at its own size whatever sizePx
        // is.
        return AppUtils.toBitmap(effectiveSize, drawable, false);
    }

}
