/*
 * An event that the billing logger sends through its event transport.
 */
package app.core;

public interface BillingLogEvent {
}
