/*
 * Declares a final PurchaseFactory subtype that adds no members of its own.
 */
package app.core;

public final class PlaceholderItem extends PurchaseFactory {
}
