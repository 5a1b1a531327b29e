/*
 * Shared definitions of the time-of-day fields. Each binds a property accessor to its allowed
 * range: hours 0 to 23, and minutes and seconds 0 to 59. Nanoseconds use a fraction value instead
 * of a plain range.
 */
package app.core;

public abstract class TemporalFields {
    public static final TemporalField hourOfDay = new TemporalField(new FieldAccessor(HourProperty.instance), 0, 23, null, 56);
    public static final TemporalField minuteOfHour = new TemporalField(new FieldAccessor(MinuteProperty.instance), 0, 59, null, 56);
    public static final TemporalField secondOfMinute = new TemporalField(new FieldAccessor(SecondProperty.instance), 0, 59, null, 40);
    public static final NanoField nanoOfSecond = new NanoField(new FieldAccessor(NanosecondProperty.instance, "nanosecond"), new FractionValue(0, 9), 10);
}
