/*
 * Creates two distinct TimeUnits instances once, at class initialization, and exposes them as
 * static constants.
 */
package app.core;

public final class TimeUnits extends TimeUnitBase {
    public static final TimeUnits firstInstance;
    public static final TimeUnits secondInstance;

    static {
        TimeUnits timeUnits = new TimeUnits();
        firstInstance = timeUnits;
        TimeUnits timeUnits2 = new TimeUnits();
        secondInstance = timeUnits2;
    }
}
