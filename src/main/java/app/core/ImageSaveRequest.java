/*
 * A request to save an image under a content uri, and whether it is pinned. Requests are listed
 * by uri.
 */
package app.core;

import android.net.Uri;

public final class ImageSaveRequest {
    public final Uri uri;
    public final boolean pinned;

    public ImageSaveRequest(Uri uri, boolean pinned) {
        this.uri = uri;
        this.pinned = pinned;
    }

    public boolean isPinned() {
        return pinned;
    }
}
