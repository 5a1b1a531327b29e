/*
 * Work WebPagePreloader posts to the main thread. Kind 1 stops every page in flight (a page is
 * being opened directly, so the preloads step aside; their URLs were put back in the queue);
 * any other kind takes up loading the queued URLs again.
 */
package app.core;

public final class PreloadTask implements Runnable {
    public final WebPagePreloader preloader;
    public final int kind;

    public PreloadTask(WebPagePreloader preloader, int kind) {
        this.preloader = preloader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            preloader.cancelAll();
        } else {
            preloader.loadPending();
        }
    }
}
