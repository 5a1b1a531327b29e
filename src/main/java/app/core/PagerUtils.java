/*
 * Reads a pager's scroll state for the snap decision after a fling: whether the last scroll went
 * forward, and how far the current drag has moved the pager from its snapped position. Both hand
 * on to Compose's own pager helpers, which Java cannot name, so they are looked up once by
 * reflection.
 */
package app.core;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import java.lang.reflect.Method;

public final class PagerUtils {
    private static final Method IS_SCROLLING_FORWARD = find("isScrollingForward");
    private static final Method DRAG_GESTURE_DELTA = find("dragGestureDelta");

    private PagerUtils() {
    }

    private static Method find(String name) {
        try {
            Method method = PagerKt.class.getDeclaredMethod(name, PagerState.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, PagerState state) {
        try {
            return method.invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the pager last scrolled forward; the fling velocity does not enter into it, the
     * velocity's own size and sign are judged by the caller.
     */
    public static boolean isBelowThreshold(PagerState state, float velocity) {
        return (Boolean) call(IS_SCROLLING_FORWARD, state);
    }

    /** The drag's distance from the snapped position, in pixels. */
    public static float currentOffset(PagerState state) {
        return (Float) call(DRAG_GESTURE_DELTA, state);
    }
}
