/*
 * The primary button's action of the theme editor's wallpaper dialogs (ThemeDialogTask kinds 25
 * and 26), called with (dialog, clicked view, continuation): it runs the captured prompt callback.
 * Kind 13 applies the theme without saving its wallpaper, kind 14 selects a new wallpaper; what
 * each does is the callback's own work.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReplaceResult implements ComposeFunction3<Object, Object, Object, Object> {
    public final Function0 prompt;
    public final int kind;

    public ReplaceResult(Function0 prompt, Continuation<?> continuation, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object continuation) {
        prompt.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
