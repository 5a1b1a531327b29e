/*
 * A named channel for the purchase flow's log lines.
 */
package common;

public final class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }
}
