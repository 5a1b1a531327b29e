/*
 * The angle of ClockAnimator's day cycle (radians, 0 to 2·PI), kept between its ticks.
 */
package app.core;

public final class AngleHolder {
    public double kind;
}
