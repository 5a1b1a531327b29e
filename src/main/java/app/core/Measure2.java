/*
 * Where a paywall package sits inside a tabs group: the group (its scope or route options) and the
 * index of the tab it belongs to. Packages are grouped by tabIndex, and candidates that carry one
 * are compared by value, so two instances for the same group and tab are equal.
 */
package app.core;

import java.util.Objects;

public final class Measure2 {
    public final Object scope;
    public final int tabIndex;

    public Measure2(Object scope, int tabIndex) {
        this.scope = scope;
        this.tabIndex = tabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measure2)) {
            return false;
        }
        Measure2 that = (Measure2) other;
        return tabIndex == that.tabIndex && Objects.equals(scope, that.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scope) * 31 + tabIndex;
    }

    @Override
    public String toString() {
        return "Measure2(scope=" + scope + ", tabIndex=" + tabIndex + ")";
    }
}
