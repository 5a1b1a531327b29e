/*
 * A long-click listener that does nothing and leaves the long click unconsumed.
 */
package app.core;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
