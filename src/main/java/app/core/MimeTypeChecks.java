/*
 * Tells video, audio and image MIME types apart, handing on to media3's MimeTypes.
 */
package app.core;

import androidx.media3.common.MimeTypes;

public final class MimeTypeChecks {
    private MimeTypeChecks() {}

    public static boolean isVideoMime(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean isAudioMime(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean isImageMime(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
