/*
 * Holds shared constants: a default index of zero and the epoch-day range between LocalDate's
 * minimum and maximum dates.
 */
package app.core;

import java.time.LocalDate;

public abstract class DateBounds {
    public static final int DEFAULT_INDEX = 0;
    public static final long MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
    public static final long MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
}
