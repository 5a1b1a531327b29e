/*
 * Callback pair, notified when a value is added or removed.
 */
package app.core;

public interface ValueListener {
    void onAdded(Object value);
    void onRemoved(Object value);
}
