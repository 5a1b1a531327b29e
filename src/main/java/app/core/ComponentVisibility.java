/*
 * A paywall component as evaluated in composition: whether it shows (a Boolean state) and, for a
 * component that takes part in package selection, its current selection (a ColorScheme2Value
 * state; a value that is a MatchingValue means the component matches the selected package).
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComponentVisibility {
    public final MutableState visible;
    public final MutableState selection;

    public ComponentVisibility(boolean visible, ColorScheme2Value selection) {
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(selection, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
