/*
 * Turns a media address into the download request a dialog's video item plays from.
 */
package app.core;

import android.net.Uri;

public final class MediaUris {
    private MediaUris() {
    }

    public static DownloadRequest parse(String address) {
        return new MediaUri(Uri.parse(address));
    }

    /** A media file to fetch, by its address. */
    public static final class MediaUri implements DownloadRequest {
        public final Uri uri;

        public MediaUri(Uri uri) {
            this.uri = uri;
        }
    }
}
