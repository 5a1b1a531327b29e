/*
 * The content of the dialog that tells the server could not be reached (kind 1), shown for an
 * error the ErrorHandler knows: with no network now (offline) it says so and asks to check the
 * connection; otherwise it names the failed server connection, then the caller's message or the
 * generic text, and an okay button.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogAction implements Function1<Object, Object> {
    public final int kind;
    public final Object handler;
    public final String message;
    public final boolean offline;

    public ErrorDialogAction(int kind, Object handler, String message, boolean offline) {
        this.kind = kind;
        this.handler = handler;
        this.message = message;
        this.offline = offline;
    }

    @Override
    public Object invoke(Object arg) {
        DialogBuilder builder = (DialogBuilder) arg;
        Context context = builder.context;
        DialogBuilder.setTag(builder, offline ? "error_no_network" : "error_server_unreachable");
        if (offline) {
            builder.setTitle(context.getText(R.string.error_no_network_v2));
            DialogBuilder.setMessage(builder, context.getText(R.string.error_no_network_description), 6);
        } else {
            builder.setTitle(context.getText(R.string.error_no_server_connection));
            DialogBuilder.setMessage(builder, message != null ? message : context.getString(R.string.error_something_went_wrong), 6);
        }
        DialogBuilder.setButton(builder, context.getText(R.string.button_okay), null, false, false, null, null, 126);
        return Unit.INSTANCE;
    }
}
