/*
 * View helpers: setWindowInsetsListener hands a view's window insets to an InsetsListener and
 * passes on the insets it returns (a null listener takes the view's listener off);
 * getRootInsets reads the insets of the window a view is attached to, null while detached.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyInsets(v, new InsetsCompat(insets)).insets);
    }

    public static InsetsCompat getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new InsetsCompat(insets) : null;
    }
}
