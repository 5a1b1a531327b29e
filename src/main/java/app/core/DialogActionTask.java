/*
 * A dialog button's action, run with the dialog's builder as receiver: index 0 hides the
 * favorites panel (target a FavoritesPanel), index 1 cancels the hide-apps screen (target a
 * HiddenAppsViewModel). The dialog closes after either.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DialogActionTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object target;
    public final int index;

    public DialogActionTask(Object target, Continuation<?> continuation, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (index == 0) {
            ((FavoritesPanel) target).hidePanel();
        } else {
            ((HiddenAppsViewModel) target).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
