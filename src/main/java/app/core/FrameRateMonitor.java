/*
 * Turns nanosecond frame timestamps into a frames-per-second value and tells a RateListener only
 * when it moves enough. Timestamps go into currentWindow; while it is not ready, pendingWindow
 * fills alongside and is swapped in once ready. Each accepted timestamp ends in notifyRateChanged,
 * where -1 means no known rate.
 */
package app.core;

/** Tracks the frame rate from successive frame timestamps and notifies a {@link RateListener} when it changes. */
public final class FrameRateMonitor {

    public final RateListener listener;
    public RateWindow currentWindow;
    public RateWindow pendingWindow;
    public boolean pendingSwap;
    public long lastTimestamp;
    public float lastRate;
    public float reportedRate;


    /** The number of successive timestamps received while the current window was not ready. */
    public int staleCount;

    /** The number of distinct timestamps received. */
    public long sampleCount;

    public FrameRateMonitor(RateListener listener) {
        this.listener = listener;
        currentWindow = new RateWindow();
        pendingWindow = new RateWindow();
        lastTimestamp = -9223372036854775807L;
        lastRate = -1.0f;
        reportedRate = -1.0f;
    }

    /**
     * Returns the average time between consecutive frames in the current window.
     *
     * @return the average frame duration, 0 if the window holds no intervals, or -9223372036854775807 if the window is not ready.
     */
    public long getRate() {
        // Integer average: a total of 50,000,000 over a count of 3 gives 16,666,666 ns.
        return currentWindow.isReady() ? (currentWindow.count != 0 ? currentWindow.total / currentWindow.count : 0L) : -9223372036854775807L;
    }

    /** Notifies the listener when the frame rate has changed noticeably. */
    public void notifyRateChanged() {
        boolean ready = currentWindow.isReady();
        // Nanoseconds per frame become frames per second, so 16,666,666 gives about 60.0; a window
        // that is not ready falls back to lastRate.
        float rate = ready ? (float) (1E09 / (currentWindow.count != 0 ? currentWindow.total / currentWindow.count : 0L)) : lastRate;
        if (rate != reportedRate) {
            if (rate == -1 || reportedRate == -1) {
                // Gaining a rate is reported at once, but losing it is reported only after 30
                // consecutive not-ready timestamps.
                if (rate != -1 || staleCount >= 30) {
                    reportedRate = rate;
                    listener.onRateChanged(rate);
                }
            } else {
                // A window spanning at least 5 s lets changes of 0.1 fps through, otherwise 1.0 is
                // needed; 60.0 to 59.85 is reported only in the first case.
                float tolerance = ready && currentWindow.total >= 5 * 1000L * 1000L * 1000L ? 0.1f : 1.0f;
                if (Math.abs(rate - reportedRate) >= tolerance) {
                    reportedRate = rate;
                    listener.onRateChanged(rate);
                }
            }
        }
    }

    /**
     * Updates the frame rate monitor with a timestamp (in nanoseconds).
     *
     * @param timestamp The timestamp.
     */
    public void updateTimestamp(long timestamp) {
        // A repeated timestamp is ignored entirely: it is not counted and staleCount is left
        // unchanged.
        if (timestamp != lastTimestamp) {
            ++sampleCount;
            currentWindow.add(timestamp);
            if (currentWindow.isReady()) {
                pendingSwap = false;
            } else if (lastTimestamp != -9223372036854775807L) {
                // Reseeds pendingWindow from lastTimestamp when no swap is under way or when
                // filled marks its newest slot, so the candidate restarts from the previous frame.
                if (!pendingSwap || (pendingWindow.position != 0 && pendingWindow.filled[(int) ((pendingWindow.position - 1) % 15)])) {
                    pendingWindow.clear();
                    pendingWindow.add(lastTimestamp);
                }
                pendingSwap = true;
                pendingWindow.add(timestamp);
            }
            if (pendingSwap && pendingWindow.isReady()) {
                // Swapping reuses the old current window as the next pending buffer instead of
                // allocating one.
                RateWindow temp = currentWindow;
                currentWindow = pendingWindow;
                pendingWindow = temp;
                pendingSwap = false;
            }
            lastTimestamp = timestamp;
            // Evaluated after the swap, so a swap that yields a ready window resets the count to
            // zero.
            staleCount = currentWindow.isReady() ? 0 : staleCount + 1;
            notifyRateChanged();
        }
    }
}
