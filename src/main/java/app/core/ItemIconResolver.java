/*
 * A caller's own way to find an item's icon, tried by the icon loader before anything else: it
 * gives a drawable of about iconSize pixels, or null to let the loader go on.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ItemIconResolver {
    Drawable fetchDrawable(Context context, LauncherItem item, FallbackIconSource fallback, int iconSize,
            boolean isNotSearchContext);
}
