/*
 * A click on a VideoPlayerView that shows its playback controls shows them, or hides them when
 * they are up. kind is kept as given.
 */
package app.core;

import android.view.View;
import android.widget.MediaController;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayerView view;

    public ViewClickListener(int kind, VideoPlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        VideoPlayerView view = this.view;
        MediaController controller = view.mediaController;
        if (!view.showController || controller == null) {
            return;
        }
        if (controller.isShowing()) {
            controller.hide();
        } else {
            controller.show();
        }
    }
}
