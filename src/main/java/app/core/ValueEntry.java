/*
 * A pair handed to a PairCallback: first is a state whose current value is read, second a key that
 * a lookup resolves to an item.
 */
package app.core;

public final class ValueEntry {
    public final androidx.compose.runtime.State first;
    public final Object second;

    public ValueEntry(androidx.compose.runtime.State first, Object second) {
        this.first = first;
        this.second = second;
    }
}
