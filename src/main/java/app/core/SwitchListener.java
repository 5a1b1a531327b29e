/*
 * The change handler of a dialog sheet's switch or radio row: given the dialog, the row's view and
 * the new checked state, it hands the state on to callback (kind 0 is the only kind the rows use).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SwitchListener implements ComposeFunction3<Object, Object, Object, Object> {
    public final int kind;
    public final Function1 callback;

    public SwitchListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object checked) {
        return this.callback.invoke(checked);
    }
}
