/*
 * Builds and frees the web view a page is opened in directly (IconPackDialogTask): the web-view
 * helpers, kept apart from IntUtils' changed-flag words.
 */
package app.core;

public final class IntUtils2 {
    private IntUtils2() {
    }

    /**
     * Builds the web view a page is shown in: its load reports start to onStart, end to onLoaded
     * and failure to onError; layout changes report the view's width and content height to
     * sizeRouter, and scrolls report the scroll offsets to scrollHandler. The holder's value is
     * the page's message channel (over the client that follows the load), its primary the web view. spec is not read here.
     */
    public static TaggedHolder createView(android.content.Context context, Object spec, ActionRouter2 sizeRouter,
            ActionHandler4 scrollHandler, ViewHolderAction onError, LoadListener onLoaded, Completion onStart) {
        ScrollableWebView webView = new ScrollableWebView(context);
        PageLoadWebViewClient client = new PageLoadWebViewClient(onLoaded.url, onStart, onError, onLoaded);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        webView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                sizeRouter.invoke(v.getWidth(), webView.getContentHeight()));
        webView.setOnScrollChangeListener((v, x, y, ox, oy) -> scrollHandler.invoke(x, y));
        return new TaggedHolder(new WebMessageChannel(client, webView, onLoaded.url), webView);
    }

    /** Closes the page's message channel, takes the load client off a web view, then stops and frees the view. */
    public static void detach(ScrollableWebView webView, Object client) {
        if (client instanceof WebMessageChannel) {
            ((WebMessageChannel) client).close();
        }
        webView.setWebViewClient(new android.webkit.WebViewClient());
        IntUtils.destroyWebView(webView);
    }

}
