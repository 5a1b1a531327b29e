/*
 * The launcher's data source as the activities and services that are handed it see it: it also
 * keeps what the server said of this install (Android version unsupported, app outdated).
 */
package app.core;

public class DataSource3 {
    /* Set once the server has said this Android version is no longer served. */
    public volatile boolean androidUnsupported;
    /* Set once the server has said this app version is too old to be served. */
    public volatile boolean clientOutdated;

    public static void reportUnsupported(DataSource3 source) {
        source.androidUnsupported = true;
    }

    public static void reportOutdated(DataSource3 source) {
        source.clientOutdated = true;
    }
}
