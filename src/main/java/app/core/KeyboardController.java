/*
 * The service the application container registers as KeyboardController (ServiceFactory3 9; the
 * factory called it ConfigHolder, a name ConfigHolder the platform default config already has),
 * made from the application context, the container's repository, its LauncherApps service
 * (Exporter) and the application scope. No file calls a member of it yet.
 */
package app.core;

import android.content.Context;

public final class KeyboardController {
    public final Context context;
    public final Repository repository;
    public final Exporter exporter;
    public final CoroutineScope2 scope;

    public KeyboardController(Context context, Repository repository, Exporter exporter, CoroutineScope2 scope) {
        this.context = context;
        this.repository = repository;
        this.exporter = exporter;
        this.scope = scope;
    }
}
