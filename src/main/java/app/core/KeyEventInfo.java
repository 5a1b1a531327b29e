/*
 * A key event as a text field's key handler sees it (LauncherLambda, case 16): when it happened,
 * and whether a handler consumed it so no other acts on it.
 */
package app.core;

public final class KeyEventInfo {
    public final long timestamp;
    public boolean consumed;

    public KeyEventInfo(long timestamp) {
        this.timestamp = timestamp;
    }

    public void consume() {
        this.consumed = true;
    }
}
