/*
 * Computes a retry deadline as the current time plus an exponential backoff that grows with
 * sampleCount, using delay limits read from BackoffFlags.
 */
package app.core;

public final class DeadlineTracker {
    public int sampleCount;
    public final ClockHost timeSource;
    public long deadline;

    public DeadlineTracker(ClockHost host) {
        this.timeSource = host;
        // Starting at 1 makes the first deadline the current time plus the initial delay.
        this.sampleCount = 1;
        this.deadline = computeDeadline();
    }

    // Doubles the initial delay once per further attempt, capped at the maximum delay.
    public final long computeDeadline() {
        ClockHost host = this.timeSource;
        Guards.checkState(host);
        long delay = (Long) BackoffFlags.initialDelayMs.get(null);
        long maxDelay = (Long) BackoffFlags.maxDelayMs.get(null);
        // With an initial delay of 1000 ms, a max of 60000 ms and sampleCount 3, the loop runs
        // twice, giving 2000 and then 4000, so the deadline is now + 4000.
        for (int i = 1; i < this.sampleCount; i++) {
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        host.getClock().getClass();
        long now = System.currentTimeMillis();
        return Math.min(delay, maxDelay) + now;
    }
}
