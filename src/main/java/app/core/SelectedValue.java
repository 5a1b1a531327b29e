/*
 * The value chosen in a selection, or null for no choice: remembered by a composable, it holds
 * the choice in snapshot state (valueState, starting at value), so choosing another option
 * (DeferredAction3 kind 3) recomposes whatever reads it.
 */
package app.core;

public final class SelectedValue {
    public final String value;

    public final androidx.compose.runtime.MutableState<String> valueState;

    public SelectedValue(String value) {
        this.value = value;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getValue() {
        return valueState.getValue();
    }

    /** The same read under the name other callers use (TaskRunner2 kind 18). */
    public String get() {
        return getValue();
    }
}
