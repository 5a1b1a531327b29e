/*
 * Helpers over a media session's controller: debugString names the session's app, its playback
 * state and the title it plays, for the logs of the media sessions the home screen follows.
 */
package app.core;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaControllerUtils {
    private MediaControllerUtils() {
    }

    public static String getDebugString(MediaController controller) {
        PlaybackState state = controller.getPlaybackState();
        MediaMetadata metadata = controller.getMetadata();
        String title = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null;
        return controller.getPackageName() + "(state=" + (state != null ? state.getState() : "none")
                + ", title=" + title + ")";
    }
}
