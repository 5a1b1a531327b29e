/*
 * What a paywall text names when it speaks of packages: a tab index whose selected package it
 * follows (minCount, dropped when excluded is set) or a fixed tab index whose packages it compares
 * (fixedId), the tabs level those indices count in (null for the paywall's root level), and the
 * unit a countdown in the text counts in.
 */
package app.core;

public final class TextSettings {
    public final Number minCount;
    public final Object excluded;
    public final Integer fixedId;
    public final ScopeLevel scope;
    public final CountSource countSource;

    public TextSettings(Number minCount, Object excluded, Integer fixedId, ScopeLevel scope, CountSource countSource) {
        this.minCount = minCount;
        this.excluded = excluded;
        this.fixedId = fixedId;
        this.scope = scope;
        this.countSource = countSource;
    }
}
