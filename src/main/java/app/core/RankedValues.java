/*
 * The ranked values a selection list shows, in order; a list row is keyed by its value's rank.
 */
package app.core;

import java.util.List;

public final class RankedValues {
    public final List items;

    public RankedValues(List items) {
        this.items = items;
    }

    /** The key of value's row: its rank. */
    public static Object of(RankedValue value) {
        return Integer.valueOf(value.value);
    }
}
