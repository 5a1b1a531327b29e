/*
 * Makes holders of one changeable value for the composable code. The value is kept in Compose
 * snapshot state, so a composable that read it is composed again when it is replaced.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OptionalSerializer {
    private OptionalSerializer() {
    }

    public static ValueHolder of(Object value) {
        return new StateValue(value);
    }

    /** The same holder, typed as the state that its readers cast it to. */
    public static ValueState create(Object value) {
        return new StateValue(value);
    }

    static final class StateValue extends ValueHolder implements ValueState {
        private final MutableState<Object> state;

        StateValue(Object value) {
            this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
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
