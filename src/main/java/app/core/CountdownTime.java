/*
 * The time left on a paywall countdown, split into whole days, hours (0-23), minutes (0-59) and
 * seconds (0-59). Equal when all four parts are.
 */
package app.core;

public final class CountdownTime {
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public CountdownTime(int days, int hours, int minutes, int seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownTime)) {
            return false;
        }
        CountdownTime that = (CountdownTime) other;
        return days == that.days && hours == that.hours && minutes == that.minutes && seconds == that.seconds;
    }

    @Override
    public int hashCode() {
        return ((days * 31 + hours) * 31 + minutes) * 31 + seconds;
    }

    @Override
    public String toString() {
        return "CountdownTime(days=" + days + ", hours=" + hours + ", minutes=" + minutes + ", seconds=" + seconds + ")";
    }
}
