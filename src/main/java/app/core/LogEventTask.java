/*
 * One event handed to an analytics client to be logged on the client's worker: the origin (null
 * for the app's own events), the event name and its parameters. The last constructor argument is
 * a flag this client does not use.
 */
package app.core;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    private final AnalyticsClient.EventClient client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(AnalyticsClient.EventClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.log(origin == null ? "app" : origin, name, params);
    }
}
