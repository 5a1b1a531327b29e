/*
 * A listener told the outcome of a drawable load started by DrawableLaunchBlock; the load may be
 * cancelled: a cancelled listener is not asked to take a drawable any more.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface CancellableListener {
    boolean isCancelled();

    void onDrawableLoaded(int mode, Drawable drawable);
}
