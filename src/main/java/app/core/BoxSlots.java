/*
 * Content composed inside a box after the box's own children (PurchaseHistoryTask kind 3): it is
 * given a supplier of the box's measured size, read when the content needs it, so it follows the
 * box's latest size. Not the composer's slot markers (Slots).
 */
package app.core;

public interface BoxSlots {
    /** Composes the content into the open box node, with the changed flags first. */
    void attach(int changed, Supplier size, Composer composer);
}
