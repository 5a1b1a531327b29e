/*
 * Mutable pair of a version number and a Date, defaulting to 0 and null.
 */
package app.core;

import java.util.Date;

public final class TimedRecord {
    public int version;
    public Date timestamp;
}
