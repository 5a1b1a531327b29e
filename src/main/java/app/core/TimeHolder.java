/*
 * When a press happened, packed as the position an item is placed at.
 */
package app.core;

public final class TimeHolder {
    public final long pressTime;

    public TimeHolder(long pressTime) {
        this.pressTime = pressTime;
    }
}
