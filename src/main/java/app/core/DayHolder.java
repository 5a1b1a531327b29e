/*
 * The day of the year whose date ClockAnimator shows last, so the date label changes only when the
 * day does (0 before the first).
 */
package app.core;

public final class DayHolder {
    public int kind;
}
