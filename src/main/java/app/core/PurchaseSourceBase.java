/*
 * Base of the values that tell where a purchase flow was started from.
 */
package app.core;

public abstract class PurchaseSourceBase {
}
