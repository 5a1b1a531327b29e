/*
 * A row holder that can be swiped aside: which ways it may go (backward is against the layout
 * direction), the content that slides and shrinks, and the background that shows behind it.
 */
package app.core;

import android.view.View;

public interface SwipeableHolder {
    boolean canSwipeBackward();

    boolean canSwipeForward();

    View getContentView();

    View getBackgroundView();
}
