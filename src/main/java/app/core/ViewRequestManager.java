/*
 * The request manager FlowAnalytics keeps in an ImageView's tag: it holds the image request now
 * running for that view and cancels it when the view leaves the window, so a detached view stops
 * loading.
 */
package app.core;

import android.view.View;

import kotlinx.coroutines.Job;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    /** The request now loading into the view, or null. */
    public Job currentRequest;

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public synchronized void onViewDetachedFromWindow(View view) {
        Job request = this.currentRequest;
        if (request != null) {
            request.cancel(null);
            this.currentRequest = null;
        }
    }
}
