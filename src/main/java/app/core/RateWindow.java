/*
 * Window of recent frame timestamps for FrameRateMonitor. The first interval seen is the
 * reference; later intervals within 1 ms of it are summed into total and counted in count, others
 * are flagged as outliers in a ring of the last 15 frames. The window is ready once 15 frames have
 * passed and none of the last 15 is an outlier.
 */
package app.core;

import java.util.Arrays;

public final class RateWindow {
    private static final int WINDOW = 15;
    private static final long TOLERANCE_NS = 1000000L;

    public long firstTimestamp;
    public long lastTimestamp;
    public long referenceInterval;
    // Frames seen since the last clear.
    public long position;
    // Matching intervals and their summed length in nanoseconds.
    public long count;
    public long total;
    public final boolean[] filled = new boolean[WINDOW];
    public int outliers;

    public boolean isReady() {
        return this.position > WINDOW && this.outliers == 0;
    }

    public void add(long timestamp) {
        if (this.position == 0) {
            this.firstTimestamp = timestamp;
        } else if (this.position == 1) {
            this.referenceInterval = timestamp - this.firstTimestamp;
            this.total = this.referenceInterval;
            this.count = 1;
        } else {
            long interval = timestamp - this.lastTimestamp;
            int slot = (int) (this.position % WINDOW);
            if (Math.abs(interval - this.referenceInterval) <= TOLERANCE_NS) {
                this.count++;
                this.total += interval;
                if (this.filled[slot]) {
                    this.filled[slot] = false;
                    this.outliers--;
                }
            } else if (!this.filled[slot]) {
                this.filled[slot] = true;
                this.outliers++;
            }
        }
        this.position++;
        this.lastTimestamp = timestamp;
    }

    public void clear() {
        this.position = 0;
        this.count = 0;
        this.total = 0;
        this.outliers = 0;
        Arrays.fill(this.filled, false);
    }
}
