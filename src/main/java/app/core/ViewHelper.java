/*
 * View helpers: setWindowInsetsListener hands a view's window insets to an InsetsListener and
 * passes on the insets it returns.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyInsets(v, new InsetsCompat(insets)).insets);
    }
}
