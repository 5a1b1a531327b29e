/*
 * A paywall package component as ColorScale rewrites it: its inner stack, whether it is shown
 * (null counts as shown) and the overrides that switch it on or off under conditions (each
 * override's properties a ConfigToggleItem). DeferredAction3 kind 5 normalizes item.
 */
package app.core;

import java.util.List;

public final class PackageNode implements UiComponent {
    public final Object item;
    public final Boolean enabled;
    public final List<ComponentOverride> items;

    public PackageNode(Object item, Boolean enabled, List<ComponentOverride> items) {
        this.item = item;
        this.enabled = enabled;
        this.items = items;
    }
}
