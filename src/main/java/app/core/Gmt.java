/*
 * The GMT time zone, used by the HTTP date format.
 */
package app.core;

import java.util.TimeZone;

public final class Gmt {
    private Gmt() {}

    public static final TimeZone ZONE = TimeZone.getTimeZone("GMT");
}
