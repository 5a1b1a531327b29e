/*
 * What is passed along a chain of ChainNodes as the event or visitor.
 */
package app.core;

public class PurchasesBridge {
    /* The two objects a bridge joins (e.g. an image holder and its context). */
    public Object primary;
    public Object secondary;

    public PurchasesBridge() {
    }

    public PurchasesBridge(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
