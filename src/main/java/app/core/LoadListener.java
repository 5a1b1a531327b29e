/*
 * Called when a page opened directly (not preloaded) has loaded, chosen by kind: kind 0 ends that
 * direct load in WebPagePreloader, lowering activeCount, so queued preloads start again once no
 * direct load is running. url is the page that loaded.
 */
package app.core;

public final class LoadListener implements Completion<Object> {
    public final String url;
    public final int kind;

    public LoadListener(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            WebPagePreloader preloader = WebPagePreloader.instance;
            if (preloader.activeCount > 0) {
                preloader.activeCount--;
            }
            preloader.loadPending();
        }
        return UnitValue.instance;
    }
}
