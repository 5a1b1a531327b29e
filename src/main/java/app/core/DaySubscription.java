/*
 * A subscription as DayProperty reads and writes it: the day it falls on, or null when no day is
 * set.
 */
package app.core;

public class DaySubscription {
    private Integer day;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }
}
