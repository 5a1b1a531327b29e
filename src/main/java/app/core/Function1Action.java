/*
 * A dialog button's action built with its lambda arity and an index, run with the dialog's builder
 * as receiver. Index 4 is the "learn more" button of the Xiaomi gesture-navigation dialog: it
 * opens the help pages in the browser.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Function1Action implements Function2<Object, Continuation<? super kotlin.Unit>, Object>,
        ComposeFunction3<Object, Object, Object, Object> {
    public final int arity;
    public final int index;

    public Function1Action(int arity, int index, Continuation<?> continuation) {
        this.arity = arity;
        this.index = index;
    }

    /* As a sheet button's click (sheet, button, value): runs the same action with the sheet as receiver. */
    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        return invoke(sheet, null);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (index == 4) {
            DialogBuilder builder = (DialogBuilder) receiver;
            builder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(EmailAction.HELP_URL))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
