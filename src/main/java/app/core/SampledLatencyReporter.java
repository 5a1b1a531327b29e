/*
 * Times how long a reporter lives between construction and close(), and sends a random fraction of
 * those timings to a logging client that the whole process shares. The constructor records
 * wall-clock and uptime starts. close() builds the single LatencyLogQueue on first use, rolls against
 * sampleRatio, and skips logging while a previous log time is set and no older than the limit. It
 * then queues a one-item payload with a listener that receives the queue.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class SampledLatencyReporter implements AutoCloseable {

    public final Context context;

    public final int slot;

    public final long startUptime;

    public final long startWallTime;

    public final float sampleRatio;

    /**
     * Not final, so a caller can change it before close(), which reads it once for the record.
     */
    public int sequence = 13;

    public SampledLatencyReporter(Context context, int slot, float sampleRatio) {
        this.slot = slot;
        this.context = context;
        this.sampleRatio = sampleRatio;
        // Wall time is stored for the record's start stamp, while uptime is kept separately so
        // elapsed time does not move when the user changes the system clock.
        this.startWallTime = System.currentTimeMillis();
        this.startUptime = SystemClock.uptimeMillis();
    }

    @Override
    public final void close() {
        Context context = this.context;
        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the second test under the lock stops two threads from each building one.
        if (LatencyLogQueue.instance == null) {
            synchronized (LatencyLogQueue.lock) {
                if (LatencyLogQueue.instance == null) {
                    LatencyLogQueue jobQueue = new LatencyLogQueue();
                    jobQueue.lastLogTime = new AtomicLong(-1L);
                    TelemetryLoggingOptions source = TelemetryLoggingOptions.builder().setApi("module:cronet_dynamite").build();
                    jobQueue.logger = TelemetryLogging.getClient(context, source);
                    LatencyLogQueue.instance = jobQueue;
                }
            }
        }
        LatencyLogQueue jobQueue = LatencyLogQueue.instance;
        int sequence = this.sequence;
        long wallClockNow = System.currentTimeMillis();
        long elapsed = SystemClock.uptimeMillis() - this.startUptime;
        // nextFloat returns values in [0, 1), so a ratio of 0 never logs, 1.0 always logs, and
        // 0.25 logs about one close in four.
        if (ThreadLocalRandom.current().nextFloat() < this.sampleRatio) {
            // The narrowing cast keeps only the low 32 bits, so it wraps for lifetimes over about
            // 24.8 days.
            int elapsedInt = (int) elapsed;
            long startWallTime = this.startWallTime;
            int slot = this.slot;
            // Locking the queue makes the time check and the log call one step, so two closing
            // reporters cannot both pass the check.
            synchronized (jobQueue) {
                AtomicLong lastLogTime = (AtomicLong) jobQueue.lastLogTime;
                // Skips while the last recorded log time is less than 30 minutes old
                if (lastLogTime.get() != -1L) {
                    long uptimeMillis = SystemClock.uptimeMillis() - lastLogTime.get();
                    if (uptimeMillis <= 1800000L) {
                        return;
                    }
                }
                // The single record carries slot, sequence, start and end wall times and elapsed
                // uptime, along with fixed constants.
                List<MethodInvocation> samples = Arrays.asList(new MethodInvocation(slot, sequence, -1, startWallTime, wallClockNow, null, null, 368, elapsedInt));
                ((TelemetryLoggingClient) jobQueue.logger).log(new TelemetryData(0, samples)).addOnFailureListener(new LogResultListener(jobQueue));
            }
        }
    }
}
