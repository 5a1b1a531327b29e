/*
 * Runnables the alphabet wave posts on its handler. Kind 1 runs 64 ms after a list scroll: if the
 * finger reached another section meanwhile (gesture state 2) it scrolls there and waits again,
 * otherwise the gesture goes back to idle (state 1). Kind 0 runs after a gesture ends and gives
 * the home list its auto-scroll and touching state back.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.HomeListLayoutManager;

public final class ScrollRunnable implements Runnable {
    public final AlphabetWaveSectionController controller;
    public final int kind;

    public ScrollRunnable(AlphabetWaveSectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (controller.gestureState == 2) {
                controller.gestureState = 3;
                controller.scrollToCurrentSection();
            } else {
                controller.gestureState = 1;
            }
            return;
        }
        controller.stateHolder.setTouching(controller, false);
        RecyclerView.LayoutManager layoutManager = controller.listHolder.recyclerView.getLayoutManager();
        if (layoutManager instanceof HomeListLayoutManager) {
            ((HomeListLayoutManager) layoutManager).suppressAutoScroll = false;
        }
    }
}
