/*
 * Holds snapshot state whose value is the list of scored candidates (SwitchProducer case 14 picks
 * the highest score).
 */
package app.core;

import androidx.compose.runtime.State;

public final class EntryHolder {
    public final State entry;

    public EntryHolder(State entry) {
        this.entry = entry;
    }
}
