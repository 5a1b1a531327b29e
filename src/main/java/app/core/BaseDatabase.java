/*
 * Base of the app's own Room databases; everything it does comes from TransactionOptions.
 */
package app.core;

public abstract class BaseDatabase extends TransactionOptions {
}
