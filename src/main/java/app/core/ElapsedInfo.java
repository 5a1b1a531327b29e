/*
 * Where a paywall countdown stands: value is the time left, and isExpired is set once the target
 * date has been reached.
 */
package app.core;

public final class ElapsedInfo {
    public final CountdownTime value;
    public final boolean isExpired;

    public ElapsedInfo(CountdownTime value, boolean isExpired) {
        this.value = value;
        this.isExpired = isExpired;
    }
}
