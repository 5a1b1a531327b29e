/*
 * What a VideoPlayerView does when the prepare with id prepareId ends, if that prepare is still
 * the view's latest and the view is not released: kind 0 (prepared) takes the video's size, lays
 * the texture out, keeps it laid out on later layouts, seeks to the position asked for meanwhile
 * and starts if the view should; kind 1 (failed) leaves the view unprepared.
 */
package app.core;

public final class PrepareCallback implements Runnable {
    public final VideoPlayerView view;
    public final int prepareId;
    public final int kind;

    public PrepareCallback(VideoPlayerView view, int prepareId, int kind) {
        this.view = view;
        this.prepareId = prepareId;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoPlayerView view = this.view;
        if (view.released || this.prepareId != view.prepareId) {
            return;
        }
        if (this.kind != 0) {
            view.prepared = false;
            return;
        }
        PlayerState state = view.player.state;
        view.prepared = true;
        view.videoWidth = state.videoWidth;
        view.videoHeight = state.videoHeight;
        view.updateTextureLayout();
        if (!view.layoutListenerAdded) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(view.layoutListener);
            view.layoutListenerAdded = true;
        }
        if (view.seekPosition > 0) {
            view.seekPlayer(view.seekPosition);
        }
        if (view.startWhenPrepared) {
            view.start();
        }
    }
}
