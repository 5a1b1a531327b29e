/*
 * The offset format that date-time formats append by default: a sign and four digits, +hhmm,
 * made once on first use.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.UtcOffset;

public final class OffsetFormats {
    private OffsetFormats() {
    }

    public static final Lazy<UtcOffsetFormat> defaultFormat =
            LazyKt.lazy(() -> new UtcOffsetFormat(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS()));
}
