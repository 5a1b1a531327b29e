/*
 * Hands a report state to the continuation that runs once settings are known (SwitchableHolder
 * type 8).
 */
package app.core;

public final class ItemsSource {
    public final ItemsState state;

    public ItemsSource(ItemsState state) {
        this.state = state;
    }
}
