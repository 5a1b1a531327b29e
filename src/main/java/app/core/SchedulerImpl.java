/*
 * The prefetch scheduler of one view: requests wait in a queue and run after a frame was drawn,
 * as many as fit in the time left before the next frame (at least one per frame).
 */
package app.core;

import android.view.Choreographer;
import android.view.View;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class SchedulerImpl implements PrefetchScheduler, Choreographer.FrameCallback, Runnable {
    public final View view;
    private final ArrayDeque<Runnable> requests = new ArrayDeque<>();
    private final long frameIntervalNs;
    private long frameStartNs;
    private boolean scheduled;

    public SchedulerImpl(View view) {
        this.view = view;
        float rate = view.getDisplay() != null ? view.getDisplay().getRefreshRate() : 60f;
        this.frameIntervalNs = (long) (TimeUnit.SECONDS.toNanos(1) / (rate >= 30f ? rate : 60f));
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        this.requests.add(request);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameStartNs = frameTimeNanos;
        this.view.post(this);
    }

    @Override
    public void run() {
        if (this.requests.isEmpty() || !this.view.isAttachedToWindow()) {
            this.scheduled = false;
            return;
        }
        long deadline = Math.max(this.frameStartNs, System.nanoTime() - this.frameIntervalNs) + this.frameIntervalNs;
        do {
            this.requests.poll().run();
        } while (!this.requests.isEmpty() && System.nanoTime() < deadline);
        if (this.requests.isEmpty()) {
            this.scheduled = false;
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
