/*
 * A package a paywall's component tree offers, as RequestRouter records it: the package, whether
 * it starts selected, the component's name, its settings and resolved offer, the scope (tab) it
 * belongs to and where it stands there. Two candidates with equal parts are the same key. The
 * defaults mask is kept as the router passes it.
 */
package app.core;

import java.util.Objects;

public final class PackageCandidate {
    public final SelectionInfo key;
    public final boolean forced;
    public final String name;
    public final boolean strict;
    public final Flags2 offer;
    public final boolean base;
    public final Scope scope;
    public final Measure2 measure;
    public final int defaults;

    public PackageCandidate(SelectionInfo key, boolean forced, String name, boolean strict, Flags2 offer, boolean base,
            Scope scope, Measure2 measure, int defaults) {
        this.key = key;
        this.forced = forced;
        this.name = name;
        this.strict = strict;
        this.offer = offer;
        this.base = base;
        this.scope = scope;
        this.measure = measure;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageCandidate)) {
            return false;
        }
        PackageCandidate that = (PackageCandidate) other;
        return this.forced == that.forced && this.strict == that.strict && this.base == that.base
                && Objects.equals(this.key, that.key) && Objects.equals(this.name, that.name)
                && Objects.equals(this.offer, that.offer) && this.scope == that.scope
                && Objects.equals(this.measure, that.measure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.forced, this.name, this.strict, this.offer, this.base,
                System.identityHashCode(this.scope), this.measure);
    }
}
