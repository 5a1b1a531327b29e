/*
 * Loads text by key (BillingContinuation's default body carries one; no member is called).
 */
package app.core;

public interface TextLoader {
}
