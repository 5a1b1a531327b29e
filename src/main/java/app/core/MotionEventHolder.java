/*
 * Holds the platform MotionEvent being dispatched, or null when there is none.
 */
package app.core;

import android.view.MotionEvent;

public final class MotionEventHolder {
    public MotionEvent motionEvent;
}
