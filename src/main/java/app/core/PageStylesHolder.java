/*
 * Holds the Compose state a pager's page control reads its styles from: stateRef's value is the
 * current PageControlStyles, or null while there are none.
 */
package app.core;

import androidx.compose.runtime.State;

public class PageStylesHolder {
    public final State stateRef;

    public PageStylesHolder(State stateRef) {
        this.stateRef = stateRef;
    }
}
