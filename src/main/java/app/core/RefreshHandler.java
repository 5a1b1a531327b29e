/*
 * Refreshes what a dialog shows, run shortly after the request to refresh.
 */
package app.core;

public class RefreshHandler {
    public final Runnable refresh;

    public RefreshHandler(Runnable refresh) {
        this.refresh = refresh;
    }
}
