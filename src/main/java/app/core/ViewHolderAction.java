/*
 * A no-argument callback over a piece of screen state, chosen by kind: kind 19 marks the state
 * as failed (sets it to true), as a web view's error callback. Other kinds do nothing.
 */
package app.core;

public final class ViewHolderAction implements Completion<Object> {
    public final BaseProvider state;
    public final int kind;

    public ViewHolderAction(BaseProvider state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            state.setValue(true);
        }
        return UnitValue.instance;
    }
}
