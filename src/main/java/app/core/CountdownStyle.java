/*
 * How a paywall countdown counts: the moment it counts down to. Two styles are equal when their
 * moments are.
 */
package app.core;

import java.util.Date;
import java.util.Objects;

public final class CountdownStyle {
    public final Date date;

    public CountdownStyle(Date date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CountdownStyle && Objects.equals(date, ((CountdownStyle) other).date));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date);
    }

    @Override
    public String toString() {
        return "CountdownStyle(date=" + date + ')';
    }
}
