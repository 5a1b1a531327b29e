/*
 * A view's content capture session paired with the view it belongs to, so content changes can be
 * reported to the session against that view.
 */
package app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
