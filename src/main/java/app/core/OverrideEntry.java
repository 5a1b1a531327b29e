/*
 * An override of a paywall component: the conditions it applies in and the properties it sets.
 */
package app.core;

import java.util.List;

public final class OverrideEntry {
    public final List conditions;
    public final Object value;

    public OverrideEntry(List conditions, Object value) {
        this.conditions = conditions;
        this.value = value;
    }
}
