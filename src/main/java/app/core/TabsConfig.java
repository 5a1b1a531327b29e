/*
 * A paywall tabs component: the stacks of its tabs (overrides), one per tab.
 */
package app.core;

import java.util.List;

public final class TabsConfig implements Node {
    public final List overrides;

    public TabsConfig(List overrides) {
        this.overrides = overrides;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
