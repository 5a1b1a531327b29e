/*
 * The home scope's sheet state: whether the sheet is enabled and visible, its content (tab), the
 * key it was opened with, the scope it presents and what runs when it is dismissed. Opening a sheet
 * fills these slots, then turns visibleState true. Each slot is a ValueHolder backed by Compose
 * snapshot state, so a composition reading a slot recomposes when it changes.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateSlots {
    public final ValueHolder enabledState = new SnapshotSlot(Boolean.FALSE);
    public final ValueHolder tabState = new SnapshotSlot(null);
    public final ValueHolder keyState = new SnapshotSlot(null);
    public final ValueHolder presentationState = new SnapshotSlot(null);
    public final ValueHolder visibleState = new SnapshotSlot(Boolean.FALSE);
    /** Runs when the sheet is dismissed; set each time a sheet is opened. */
    public Object onDismiss;

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    /** The scope the open sheet presents, or null. */
    public final Scope presentationKey() {
        return (Scope) this.presentationState.getValue();
    }

    /** The key and scope of the open sheet, or null when no key is set. */
    public final SheetPresentationKey getKey() {
        String key = (String) this.keyState.getValue();
        return key == null ? null : new SheetPresentationKey(key, presentationKey());
    }

    /** A ValueHolder whose value lives in Compose snapshot state. */
    private static final class SnapshotSlot extends ValueHolder {
        private final MutableState state;

        SnapshotSlot(Object initial) {
            this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }
    }
}
