/*
 * What a request's failure is reported under: the event type and the name of the flow it belongs
 * to. reportException tells the user that the server could not be reached.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import dralalio.launcher.R;

public final class ErrorHandler2 {
    public final Class<?> eventType;
    public final String name;

    public ErrorHandler2(Class<?> eventType, String name) {
        this.eventType = eventType;
        this.name = name;
    }

    public static void reportException(Context context, Throwable error) {
        Toast.makeText(context, R.string.error_no_server_connection, Toast.LENGTH_LONG).show();
    }
}
