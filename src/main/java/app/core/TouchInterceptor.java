/*
 * Contract for a component that can intercept and dispatch motion events and can be told not to
 * intercept.
 */
package app.core;

import android.view.MotionEvent;

public interface TouchInterceptor {
    void setDisallowIntercept(boolean disallow);

    boolean onInterceptTouchEvent(MotionEvent ev);

    void dispatchMotionEvent(MotionEvent ev);
}
