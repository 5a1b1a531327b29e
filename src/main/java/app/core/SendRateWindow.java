/*
 * The sliding window EventBatchSender limits its uploads with: a ring of send times (timestamps,
 * capacity slots, index the next one to stamp) and the window length (a kotlin Duration as a long).
 * The sender reads and stamps it under its own lock; a send is allowed while the slot at index
 * (the oldest stamp) is unused or older than the window, so at most capacity sends fall in one
 * window. The ring has three slots, the size EventBatchSender's comments work through.
 */
package app.core;

public final class SendRateWindow {
    public final long window;
    public final int capacity;
    public final Object timestamps;
    public int index;

    public SendRateWindow(long window) {
        this.window = window;
        this.capacity = 3;
        this.timestamps = new long[this.capacity];
    }
}
