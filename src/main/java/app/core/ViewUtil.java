/*
 * Attaches a long-click listener to an icon button and updates its clickable, long-clickable and
 * focusable states to match the listeners it then has.
 */
package app.core;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void attach(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
        boolean hasClick = view.hasOnClickListeners();
        boolean hasLongClick = listener != null;
        view.setFocusable(hasClick || hasLongClick);
        view.setClickable(hasClick);
        view.setLongClickable(hasLongClick);
        view.setImportantForAccessibility(hasClick || hasLongClick
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
