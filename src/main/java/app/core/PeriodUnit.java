/*
 * Calendar units a billing period can be counted in.
 */
package app.core;

public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
