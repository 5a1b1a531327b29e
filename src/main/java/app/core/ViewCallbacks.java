/*
 * Takes item events and passes them on to whatever sink the implementer holds.
 */
package app.core;

public interface ViewCallbacks {
    void dispatchEvent(ItemData event);
}
