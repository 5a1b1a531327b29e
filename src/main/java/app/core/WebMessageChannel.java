/*
 * The message channel between a page opened in a web view and the app (the web-view kind of
 * DescriptorHolder): it follows the page's load through its client, is active from the moment the
 * page is set up until the view is freed (IntUtils2.detach closes it), and hands the envelopes the
 * app logs to the page as a posted message. A page's config holder (ConfigHolder5) keeps it as its
 * descriptor while the page is shown.
 */
package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public class WebMessageChannel {
    public final WebViewClient client;
    public final WebView webView;
    /** The page's id and name: its URL, as the page is known by nothing else. */
    public final String id;
    public final String name;
    /** The context the messages are sent in, set once the page says which. */
    public final ValueHolder kind = new ValueHolder(null);
    public boolean closed;
    /** Open from the moment the page is set up in its view until close. */
    public boolean active = true;

    public WebMessageChannel(WebViewClient client, WebView webView, String url) {
        this.client = client;
        this.webView = webView;
        this.id = url;
        this.name = url;
    }

    /** Posts the envelope to the page as a message; awaitReply is not used by a posted message. */
    public void logEvent(Object envelope, boolean awaitReply) {
        if (closed) {
            return;
        }
        String script = "window.postMessage(" + JSONObject.quote(String.valueOf(envelope)) + ", '*')";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** Closes the channel; nothing is posted after this. */
    public void close() {
        closed = true;
        active = false;
    }
}
