/*
 * The timeout WebPagePreloader posts for a page (kind 0): the page did not finish in time, so its
 * web view is dropped and the next queued URL is taken.
 */
package app.core;

public final class UrlRunnable implements Runnable {
    public final WebPagePreloader preloader;
    public final String url;
    public final int kind;

    public UrlRunnable(WebPagePreloader preloader, String url, int kind) {
        this.preloader = preloader;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        preloader.cancelLoad(url);
        preloader.loadPending();
    }
}
