/*
 * Units of a subscription period, plus the toolbar's overflow action.
 */
package app.core;

public enum ActionType {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN,
    MORE
}
