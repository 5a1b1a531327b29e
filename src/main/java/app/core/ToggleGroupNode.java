/*
 * A paywall group component as ColorScale rewrites it: its inner node, whether it is shown (null
 * counts as shown) and the overrides that switch it on or off under conditions (each override's
 * properties a ToggleItem). DeferredAction3 kind 4 normalizes item.
 */
package app.core;

import java.util.List;

public final class ToggleGroupNode implements UiComponent {
    public final Object item;
    public final Boolean enabled;
    public final List<ComponentOverride> items;

    public ToggleGroupNode(Object item, Boolean enabled, List<ComponentOverride> items) {
        this.item = item;
        this.enabled = enabled;
        this.items = items;
    }
}
