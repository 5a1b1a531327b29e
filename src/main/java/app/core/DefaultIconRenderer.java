/*
 * Renders icon drawables into square bitmaps of the launcher's icon size. With reshape set, the
 * icon is cut to the given icon shape: an adaptive icon's layers fill the shape (they are drawn at
 * their full size, so the shape shows only their inner safe zone), and any other drawable is
 * drawn inside it. Without reshape the drawable is drawn as it is. When badge is set and the icon
 * belongs to another user (a work profile), the system's user badge is added.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;

import dralalio.launcher.icon.IconShape;

public class DefaultIconRenderer implements IconRenderer {
    public final Context context;
    public final int iconSize;
    public MaskBoundsProvider maskProvider;
    public IconThemeStore themeStore;

    public DefaultIconRenderer(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
    }

    public DefaultIconRenderer(Context context, MaskBoundsProvider maskProvider, IconThemeStore themeStore, int iconSize) {
        this(context, iconSize);
        this.maskProvider = maskProvider;
        this.themeStore = themeStore;
    }

    public Bitmap renderBitmap(Drawable drawable, UserHandle user, boolean badge, IconShape shape, boolean reshape) {
        int size = this.iconSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(0, 0, size, size);
        // An adaptive request names its own shape, which wins over the one passed in.
        if (drawable instanceof DrawableWrapperRequest && ((DrawableWrapperRequest) drawable).shape instanceof IconShape) {
            shape = (IconShape) ((DrawableWrapperRequest) drawable).shape;
        }
        Rect saved = new Rect(drawable.getBounds());
        if (reshape) {
            ShapePath shapePath = new ShapePath(shape.path);
            shapePath.update(bounds);
            canvas.save();
            canvas.clipPath(shapePath.path);
            if (drawable instanceof AdaptiveIconDrawable) {
                // Adaptive layers are 108dp for a 72dp visible icon: a quarter of the size on
                // each side lies outside the shape.
                int extra = size / 4;
                Rect layerBounds = new Rect(-extra, -extra, size + extra, size + extra);
                AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
                drawLayer(canvas, adaptive.getBackground(), layerBounds);
                drawLayer(canvas, adaptive.getForeground(), layerBounds);
            } else {
                drawLayer(canvas, drawable, bounds);
            }
            canvas.restore();
        } else {
            drawLayer(canvas, drawable, bounds);
        }
        drawable.setBounds(saved);
        if (badge && user != null && !user.equals(Process.myUserHandle())) {
            Drawable badged = this.context.getPackageManager()
                    .getUserBadgedIcon(new BitmapDrawable(this.context.getResources(), bitmap), user);
            if (!(badged instanceof BitmapDrawable) || ((BitmapDrawable) badged).getBitmap() != bitmap) {
                Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                drawLayer(new Canvas(out), badged, bounds);
                return out;
            }
        }
        return bitmap;
    }

    private static void drawLayer(Canvas canvas, Drawable layer, Rect bounds) {
        if (layer == null) {
            return;
        }
        Rect saved = new Rect(layer.getBounds());
        layer.setBounds(bounds);
        layer.draw(canvas);
        layer.setBounds(saved);
    }

    /**
     * Reads the mask the system cuts adaptive icons with from the first adaptive icon among the
     * packages' icons (from the system's default app icon when no package is given) and picks the
     * icon shape whose outline covers the same points of a 20 x 20 grid; current wins a tie. Null
     * when no adaptive icon is found.
     */
    @Override
    public IconShape resolveShape(java.util.List<String> packages, IconShape current) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        AdaptiveIconDrawable adaptive = null;
        for (String name : packages) {
            try {
                Drawable icon = pm.getApplicationIcon(name);
                if (icon instanceof AdaptiveIconDrawable) {
                    adaptive = (AdaptiveIconDrawable) icon;
                    break;
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                // An app removed meanwhile has no icon to read.
            }
        }
        if (adaptive == null && packages.isEmpty() && pm.getDefaultActivityIcon() instanceof AdaptiveIconDrawable) {
            adaptive = (AdaptiveIconDrawable) pm.getDefaultActivityIcon();
        }
        if (adaptive == null) {
            return null;
        }
        int size = 100;
        adaptive.setBounds(0, 0, size, size);
        android.graphics.Region clip = new android.graphics.Region(0, 0, size, size);
        android.graphics.Region mask = new android.graphics.Region();
        mask.setPath(adaptive.getIconMask(), clip);
        IconShape best = current;
        int bestMismatch = current != null ? mismatch(mask, current, size, clip) : Integer.MAX_VALUE;
        for (IconShape shape : IconShape.ENTRIES) {
            int mismatch = mismatch(mask, shape, size, clip);
            if (mismatch < bestMismatch) {
                best = shape;
                bestMismatch = mismatch;
            }
        }
        return best;
    }

    /** How many grid points lie inside one of the mask and the shape but not in the other. */
    private static int mismatch(android.graphics.Region mask, IconShape shape, int size, android.graphics.Region clip) {
        android.graphics.Path path = new android.graphics.Path(shape.path);
        android.graphics.Matrix scale = new android.graphics.Matrix();
        scale.setScale(size, size);
        path.transform(scale);
        android.graphics.Region region = new android.graphics.Region();
        region.setPath(path, clip);
        int count = 0;
        for (int y = 2; y < size; y += 5) {
            for (int x = 2; x < size; x += 5) {
                if (mask.contains(x, y) != region.contains(x, y)) {
                    count++;
                }
            }
        }
        return count;
    }
}
