/*
 * The click action of a link in help text: a click shows the captured message (the link's
 * address) in a short toast; the clicked view is not used.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

public final class ToastOnClick implements ActionFunction {
    public final Context context;
    public final String message;

    public ToastOnClick(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object view) {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
