/*
 * The state of a purchase record: not known, bought, or waiting on payment.
 */
package app.core;

public enum PriorityLevel {
    PURCHASED,
    PENDING,
    UNSPECIFIED_STATE
}
