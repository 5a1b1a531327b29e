/*
 * View and Canvas calls added in Android 10 (API 29), kept apart so older code paths never link to
 * them.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class AlphaCompat {
    private AlphaCompat() {
    }

    /** The content capture session the view reports to, or null when there is none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /** Sets the view's transition alpha, the alpha transitions animate apart from its own. */
    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** The view's transition alpha. */
    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /** Turns reordering of the canvas's drawing by Z on (a reorder barrier) or off (in order). */
    public static void setReorderBarrier(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
