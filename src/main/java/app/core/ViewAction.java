/*
 * The click of a sheet dialog's view run as a coroutine (DispatchAction kind 1 launches it in the
 * dialog's scope): it runs content, a suspending function of the dialog and the view. index is the
 * label the call site gives (27); the completion argument is not used.
 */
package app.core;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewAction implements Function2<Object, Continuation, Object> {
    public final View view;
    public final ComposeFunction3 content;
    public final SimpleSheetDialog dialog;
    public final int index;

    public ViewAction(View view, ComposeFunction3 content, SimpleSheetDialog dialog, Continuation completion, int index) {
        this.view = view;
        this.content = content;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return content.invoke(dialog, view, continuation);
    }
}
