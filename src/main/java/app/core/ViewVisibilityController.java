/*
 * Transition listener that hides one view and shows a list of others once a transition finishes.
 * onTransitionPrepare removes itself before re-adding, so repeated prepares do not stack
 * registrations. onTransitionEnd unregisters itself before changing visibility. Start, cancel and
 * pause do nothing.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityController implements TransitionCallbacks {
    public final View view;
    public final ArrayList views;

    public ViewVisibilityController(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionStart(TransitionHost transitionListener) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onTransitionEnd(TransitionHost transitionListener) {
        transitionListener.removeListener(this);
        // 8 is View.GONE and 0 below is View.VISIBLE; the size is read once, so the list must not
        // change during the loop.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onTransitionPrepare(TransitionHost transitionListener) {
        transitionListener.removeListener(this);
        transitionListener.addListener(this);
    }
}
