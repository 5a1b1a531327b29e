/*
 * Parsing of ISO-8601 periods such as "P1Y2M3W4D" or "-P2W". PERIOD captures the sign (group 1)
 * and the years, months, weeks and days (groups 2 to 5, each absent when not written), case
 * insensitively. parseGroup reads one captured number and applies the sign; an absent group
 * (start -1) counts as 0.
 */
package app.core;

import java.util.regex.Pattern;

public final class PeriodPatterns {
    public static final Pattern PERIOD = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
            Pattern.CASE_INSENSITIVE);

    private PeriodPatterns() {
    }

    /** Throws NumberFormatException for a number out of int range, ArithmeticException on overflow. */
    public static int parseGroup(int start, int end, int sign, String text) {
        if (start < 0 || end < 0) {
            return 0;
        }
        int value = Integer.parseInt(text.substring(start, end));
        return Math.multiplyExact(value, sign);
    }
}
