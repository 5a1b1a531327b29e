/*
 * Immutable pair of a LabelProvider and an ItemConfig, both set at construction and neither
 * checked for null.
 */
package app.core;

public final class EventPair {
    public final LabelProvider labelProvider;
    public final ItemConfig onStateChanged;

    public EventPair(LabelProvider bluetoothOnOffClickListener, ItemConfig eventCallback) {
        this.labelProvider = bluetoothOnOffClickListener;
        this.onStateChanged = eventCallback;
    }
}
