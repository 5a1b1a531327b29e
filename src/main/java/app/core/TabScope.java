/*
 * A tab with the label it shows at one level; other levels are labelled by the locale manager.
 */
package app.core;

public final class TabScope {
    public final TabLevel level;
    public final String label;
    /* Or one tab as a paywall text names it: the tabs level and the tab's index in it. Tabs of
     * the same level and index are equal. */
    public final ScopeLevel scope;
    public final int index;

    public TabScope(TabLevel level, String label) {
        this.level = level;
        this.label = label;
        this.scope = null;
        this.index = -1;
    }

    public TabScope(ScopeLevel scope, int index) {
        this.level = null;
        this.label = null;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabScope) || this.scope == null) {
            return false;
        }
        TabScope other = (TabScope) obj;
        return this.scope == other.scope && this.index == other.index;
    }

    @Override
    public int hashCode() {
        return this.scope == null ? System.identityHashCode(this) : System.identityHashCode(this.scope) * 31 + this.index;
    }
}
