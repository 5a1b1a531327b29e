/*
 * Base of a reference to one item of a constraint layout: the id the layout knows the item by,
 * given back by getValue.
 */
package app.core;

public abstract class ReferenceBase {
    public final Object id;

    public ReferenceBase(Object id) {
        this.id = id;
    }

    public abstract Object getValue();
}
