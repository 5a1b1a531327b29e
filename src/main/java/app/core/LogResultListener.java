/*
 * Listens for a failed telemetry log of SampledLatencyReporter and records the uptime of the
 * failure in the queue, so the reporter skips logging for the next 30 minutes.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

public final class LogResultListener implements OnFailureListener {
    private final LatencyLogQueue queue;

    public LogResultListener(LatencyLogQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) queue.lastLogTime).set(SystemClock.uptimeMillis());
    }
}
