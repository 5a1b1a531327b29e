/*
 * Receives the window insets a view is given and returns the insets to pass on.
 */
package app.core;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
