/*
 * A level of tabs on a paywall: the tabs one tab control switches between. rootEntries is the
 * scope that owns the level's own packages (null when it owns none).
 */
package app.core;

public final class ScopeLevel {
    public final Scope rootEntries;

    public ScopeLevel(Scope rootEntries) {
        this.rootEntries = rootEntries;
    }
}
