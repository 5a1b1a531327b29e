/*
 * A web page's request to the launcher, as the web-view bridge keeps it: the messages a page posts
 * are handed to it (ShortcutSyncJob 2, on the bridge it is), and a theme editor's page holds one as
 * its descriptor.
 */
package app.core;

public class ShortcutRequest extends WebComponentBridge {
    /** Whether the request has been set up; until then TaskDispatcher3 (re)makes its scope. */
    public boolean initialized;
    /** The coroutine scope the request's work runs in. */
    public ColorScheme descriptor;
    /** Whether its snapshot needs building again. */
    public boolean dirty;
    /** The last snapshot built for the page and the key it was built for. */
    public Object snapshot;
    public Object snapshotKey;
    /** Schedules the request's next round of work. */
    public Runnable scheduler;
}
