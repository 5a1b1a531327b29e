/*
 * Picks a View property implementation once, when the class loads, based on the platform level.
 * Clip-bounds and transition-alpha calls are then routed through that implementation. The static
 * block sets impl and TRANSLATION_ALPHA before either method can run.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyCompat {
    /**
     * Public and not final, so any code can replace the implementation that both static methods
     * delegate to.
     */
    public static ViewPropertyImpl impl;
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        int version = Build.VERSION.SDK_INT;
        // API 29 and above get ViewPropertyImplApi29; anything older gets the base
        // ViewPropertyImpl.
        if (version >= 29 ) {
            impl = new ViewPropertyImplApi29();
        } else {
            impl = new ViewPropertyImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty(11, Float.class, "translationAlpha");
        new ViewProperty(12, Rect.class, "clipBounds");
    }

    public static void setClipBounds(View view, int left, int top, int right, int bottom) {
        impl.setClipBounds(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.setTransitionAlpha(view, alpha);
    }
}
