/*
 * The content of the dialog that tells of an error no other handling took: the generic error
 * title, then message, or the error's own message, or the generic text again, and an okay button.
 * handler is the ErrorHandler that reports it. logged says whether the error was already logged;
 * if not, showing the dialog logs it.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReportDialog implements Function1<Object, Object> {
    public final String message;
    public final Object handler;
    public final Throwable error;
    public final boolean logged;

    public ErrorReportDialog(String message, Object handler, Throwable error, boolean logged) {
        this.message = message;
        this.handler = handler;
        this.error = error;
        this.logged = logged;
    }

    @Override
    public Object invoke(Object arg) {
        DialogBuilder builder = (DialogBuilder) arg;
        if (!logged) {
            ErrorLogger.log(error);
        }
        DialogBuilder.setTag(builder, "error");
        Context context = builder.context;
        builder.setTitle(context.getText(R.string.error_unknown));
        String text = message != null ? message : error.getMessage();
        if (text == null) {
            text = context.getString(R.string.error_unknown);
        }
        DialogBuilder.setMessage(builder, text, 6);
        DialogBuilder.setButton(builder, context.getText(R.string.button_okay), null, false, false, null, null, 126);
        return Unit.INSTANCE;
    }
}
