/*
 * An item that can be switched on and off: enabled is its state, listener is told when it is
 * toggled.
 */
package app.core;

public class ToggleItem {
    public interface Listener {
        void onToggle(ToggleItem item);
    }

    public boolean enabled;
    public final Listener listener;

    public ToggleItem(boolean enabled, Listener listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
