/*
 * Maps a page view of a widget stack's list back to its adapter position; -1 when the view is not
 * one of its pages.
 */
package app.core;

import android.view.View;

public interface PagePositionResolver {
    int positionOf(View view);
}
