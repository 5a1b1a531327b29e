/*
 * Told about the billing connection that a BillingConnectionManager2 keeps.
 */
package app.core;

public interface ConnectionCallback {
}
