/*
 * Told when a preference it watches changes, so it can drop what it built from the old value.
 */
package app.core;

public interface OnKeyChangedListener {
    void checkKey();
}
