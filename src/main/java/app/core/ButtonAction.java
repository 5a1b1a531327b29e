/*
 * A sheet's or dialog's continue and cancel buttons: the target is the flag the code that showed
 * the sheet reads afterwards. For a ContinueAction, index 1 (cancel) clears it and the continue
 * buttons (index 0, and 5 on the second icon sheet) set it; the icon customization sheets'
 * continue buttons (indexes 3 and 4) mark their ShaderState done.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object>,
        ComposeFunction3<Object, Object, Object, Object> {
    public final Object target;
    public final int index;

    public ButtonAction(Object target, Continuation<?> continuation, int index) {
        this.target = target;
        this.index = index;
    }

    /* As a sheet button's click (sheet, button, value). */
    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        return invoke(sheet, null);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (target instanceof ShaderState) {
            // The icon customization sheets' continue buttons (indexes 3 and 4).
            ((ShaderState) target).done = true;
        } else {
            ((ContinueAction) target).success = index != 1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
