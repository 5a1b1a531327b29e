/*
 * The end of a page load WebPagePreloader started: kind 0 the page loaded (it is now cached, so
 * its web view can go), kind 1 it failed (the URL is not tried again). Either way the next queued
 * URL is taken.
 */
package app.core;

public final class UrlCallback implements Completion<Object> {
    public final WebPagePreloader preloader;
    public final String url;
    public final int kind;

    public UrlCallback(WebPagePreloader preloader, String url, int kind) {
        this.preloader = preloader;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            preloader.failedUrls.add(url);
        }
        // The web view is dropped after its own callback has returned.
        preloader.mainHandler.post(() -> {
            preloader.cancelLoad(url);
            preloader.loadPending();
        });
        return UnitValue.INSTANCE;
    }
}
