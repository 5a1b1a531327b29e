/*
 * View calls added in Android 10 (API 29), kept apart so older code paths never link to them.
 */
package app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class AlphaCompat {
    private AlphaCompat() {
    }

    /** The content capture session the view reports to, or null when there is none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
