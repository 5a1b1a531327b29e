/*
 * The pace of ClockAnimator's day cycle: step is the angle one tick moves it by (a whole cycle is
 * 96 ticks) and tickMillis the pause between ticks; formatter writes the clock's labels.
 */
package app.core;

public final class SpeedHolder {
    public static final double step = Math.PI / 48.0;
    public static final long tickMillis = 120L;

    public final ClockFormatter formatter;

    public SpeedHolder(ClockFormatter formatter) {
        this.formatter = formatter;
    }
}
