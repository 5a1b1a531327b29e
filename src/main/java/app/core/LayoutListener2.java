/*
 * Lays a VideoPlayerView's texture out again after each layout pass of the view tree, so the
 * video keeps its aspect ratio when the view's size changes. kind is kept as given.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoPlayerView view;
    public final int kind;

    public LayoutListener2(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        this.view.updateTextureLayout();
    }
}
