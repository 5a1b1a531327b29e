/*
 * Takes listeners for events, each with the handler its events are posted on, and lets them go.
 */
package app.core;

import android.os.Handler;

public interface CallbackRegistry {
    void onRegister(Handler handler, EventCallback listener);

    void onUnregister(EventCallback listener);
}
