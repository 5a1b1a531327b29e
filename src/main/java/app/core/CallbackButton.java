/*
 * A sheet button (arity 3: sheet, button, value) that runs the callback it was built with, for
 * example the "use the free version" button of the Pro offer sheet.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CallbackButton implements ComposeFunction3<Object, Object, Object, Object> {
    public final uoI1OBme3ArJU<?> callback;
    public final int index;

    public CallbackButton(uoI1OBme3ArJU<?> callback, Continuation<?> continuation, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
