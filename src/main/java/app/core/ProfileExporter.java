/*
 * A service of the container (ComponentFactory3 26): the context, config source and LauncherApps
 * service it is built with. No file calls a member of it yet.
 */
package app.core;

import android.content.Context;

public final class ProfileExporter {
    public final Context context;
    public final ConfigSource source;
    public final Exporter exporter;

    public ProfileExporter(Context context, ConfigSource source, Exporter exporter) {
        this.context = context;
        this.source = source;
        this.exporter = exporter;
    }
}
