/*
 * A report from the page in a web view of the directions its content can still scroll, stamped
 * with the wall-clock millis it was made at (see ScrollableWebView.onScrollEvent).
 */
package app.core;

public final class Message2 {
    public final long timestamp;
    public final DirectionFlags flags;

    public Message2(long timestamp, DirectionFlags flags) {
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
