/*
 * Stands in for the Sesame bridge library's entry point. No Sesame app can be bound here, so the
 * bridge never connects: init keeps the callback per context's application, disconnect forgets it
 * and tells it so, and the integration state is reported as off.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SesameFrontend {
    private static final Map<Context, SesameInitOnComplete> CALLBACKS = new HashMap<>();

    private SesameFrontend() {
    }

    public static synchronized void init(Context context, SesameInitOnComplete callback) {
        CALLBACKS.put(context.getApplicationContext(), callback);
    }

    public static void disconnect(Context context) {
        SesameInitOnComplete callback;
        synchronized (SesameFrontend.class) {
            callback = CALLBACKS.remove(context.getApplicationContext());
        }
        if (callback != null) {
            callback.onDisconnect();
        }
    }

    /**
     * Would mark intent as sent by this launcher for the Sesame app; with no Sesame app bound no
     * authorisation is granted, so the intent is left as it is.
     */
    public static void addPackageAuth(Context context, android.content.Intent intent) {
    }

    public static boolean getIntegrationState(Context context) {
        return false;
    }

    /**
     * Would build the intent that opens the Sesame app's shortcut settings for packageName; with
     * no Sesame app bound there is none (null).
     */
    public static android.content.Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /**
     * Would ask the Sesame app for results matching query; with no Sesame app bound there is
     * nothing to ask, so there are no results (null).
     */
    public static SearchResults search(String query, int first, int second, boolean quick, Object filter, int flags) {
        return null;
    }

    /**
     * Would ask the Sesame app for the recent shortcuts of component (at most limit); with no
     * Sesame app bound there are none.
     */
    public static java.util.List<SesameShortcut> getRecentComponentShortcuts(android.content.ComponentName component,
            boolean includeDynamic, int limit) {
        return java.util.Collections.emptyList();
    }
}
