/*
 * Tracks the window insets of one View for the composables shown in it; one wrapper per View,
 * kept in viewCache. While at least one composable is attached, the wrapper listens for the
 * View's insets and keeps the system bars' insets in systemBars; the last one to detach stops it.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class ViewWrapper {
    public static final WeakHashMap viewCache = new WeakHashMap();

    public final View view;
    public volatile InsetValues systemBars = new InsetValues(0, 0, 0, 0);
    private int accessors;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public void attach(View view) {
        if (this.accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                this.systemBars = new InsetValues(bars.left, bars.top, bars.right, bars.bottom);
                return v.onApplyWindowInsets(insets);
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }

    public void detach(View view) {
        if (--this.accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
