package app.core;

import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import dralalio.launcher.icon.IconShape;

public interface IconRenderer {

    android.graphics.Bitmap renderBitmap(Drawable drawable, UserHandle user, boolean badge, IconShape shape, boolean reshape);

    /**
     * The icon shape the adaptive icons of the given packages are drawn in, or null when none can
     * be told; current is the shape in use now. A renderer that cannot tell answers null.
     */
    default IconShape resolveShape(java.util.List<String> packages, IconShape current) {
        return null;
    }

    // Bits 2 and 8 of defaults select the default user handle and flag.
    static BitmapHolder createBitmapHolder(IconRenderer iconRenderer, Drawable drawable, UserHandle userHandle, boolean flag, int defaults) {
        // For example, defaults 10 sets both bits, which drops the user handle and forces the flag
        // to true.
        if ((defaults & 2) != 0) {
            userHandle = null;
        }
        boolean flag2 = (defaults & 8) != 0 || flag;
        IconShape shape = IconShape.Companion.getCurrent();
        // Assumes the renderer is a DefaultIconRenderer, so any other implementation fails the
        // cast; the current icon shape is read on every call.
        return new BitmapHolder(((DefaultIconRenderer) iconRenderer).renderBitmap(drawable, userHandle, true, shape, flag2));
    }
}
