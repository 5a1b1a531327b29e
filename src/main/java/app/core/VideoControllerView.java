/*
 * A view that shows a video played by its PlaybackController; its seek slider is set from the
 * controller's player once the duration is known.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoControllerView extends FrameLayout {
    public final PlaybackController controller;

    public VideoControllerView(Context context, PlaybackController controller) {
        super(context);
        this.controller = controller;
    }
}
