/*
 * A change handler holding one state holder: kind 8 stores the new value (a field's text); kind 9
 * stores whether a field has focus, from the focus state it is given.
 */
package app.core;

import androidx.compose.ui.focus.FocusState;

public final class StateSetter implements ActionFunction {
    public final BaseProvider state;
    public final int kind;

    public StateSetter(BaseProvider state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            this.state.setValue(value instanceof FocusState ? ((FocusState) value).isFocused() : value);
        } else if (this.kind == 8) {
            this.state.setValue(value);
        } else {
            throw new IllegalStateException("unknown state setter " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
