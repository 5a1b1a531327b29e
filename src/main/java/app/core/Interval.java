/*
 * Length of a billing or repeat period; UNKNOWN when none is given.
 */
package app.core;

public enum Interval {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
