/*
 * A page WebPagePreloader is loading: the off-screen web view it loads in and the timeout posted
 * for it, which are undone together when the load ends.
 */
package app.core;

public final class LoadingEntry {
    public final ScrollableWebView webView;
    public final Runnable timeout;

    public LoadingEntry(ScrollableWebView webView, Runnable timeout) {
        this.webView = webView;
        this.timeout = timeout;
    }
}
