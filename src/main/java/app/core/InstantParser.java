/*
 * Builds an instant from parsed date, time and UTC offset fields (kotlinx-datetime's
 * DateTimeComponents, which does the work), failing with DateTimeFormatException when the result
 * cannot be represented.
 */
package app.core;

import kotlinx.datetime.format.DateTimeComponents;

public final class InstantParser {
    public static final ConfigHolder4 CACHE;
    public final DateTimeComponents holder;

    static {
        CACHE = new ConfigHolder4(16);
    }

    public InstantParser(DateTimeComponents holder) {
        this.holder = holder;
    }

    public static kotlinx.datetime.Instant toInstant(InstantParser x) {
        // The date, time and offset fields are combined by kotlinx-datetime itself, which throws
        // DateTimeFormatException for a missing field or a date outside Instant's range.
        return x.holder.toInstantUsingOffset();
    }

}
