/*
 * A UTC offset format as a date-time format appends it.
 */
package app.core;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class UtcOffsetFormat {
    public final DateTimeFormat<UtcOffset> format;

    public UtcOffsetFormat(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }
}
