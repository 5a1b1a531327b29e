/*
 * The launcher's end of a web component's message bridge (ShortcutSyncJob 2 handles what the page
 * posts). The page connects with a CONNECT message; the launcher answers INIT on the bridge's
 * channel, with the context its provider gives, when the protocol versions match, else REJECT, and
 * then tells the page which dimensions it fits. Once connected, the page's "resize" calls reach
 * resizeListener with the width and height that changed (null for one that did not). Only messages
 * from the main frame whose origin is allowedOrigin are accepted; a disposed bridge takes none.
 * send posts a message to the page in its web view, at the allowed origin.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

public class WebComponentBridge {
    /** The protocol version this launcher speaks. */
    public static final int PROTOCOL_VERSION = 1;

    /** The web view the component's page runs in. */
    public WebView webView;
    /** The origin (scheme://host[:port]) messages must come from and are sent to. */
    public String allowedOrigin;
    /** The channel the bridge's messages go on. */
    public String channelId = "";
    public int protocolVersion = PROTOCOL_VERSION;
    /** Whether the page's width, and its height, follow what the page reports. */
    public boolean fitWidth;
    public boolean fitHeight;
    /** The context handed to the page with INIT. */
    public Supplier<JsonElement> contextProvider;
    /** Told the width and height the page reported, each null when it did not change. */
    public Function2 resizeListener;
    public boolean connected;
    public boolean disposed;
    /** The last width and height reported to resizeListener. */
    public Integer lastWidth;
    public Integer lastHeight;

    /**
     * Posts message to the page, on the web view's thread. false when the bridge is disposed, has
     * no web view or origin, or the post could not be queued; logFailure logs why it failed.
     */
    public boolean send(BridgeMessage message, boolean logFailure) {
        WebView view = webView;
        String origin = allowedOrigin;
        if (disposed || view == null || origin == null) {
            if (logFailure) {
                ErrorLogger.log("Bridge not ready, message not sent: ", String.valueOf(message.type));
            }
            return false;
        }
        String text;
        try {
            text = BridgeMessage.json.json.encodeToString(BridgeMessage.Companion.serializer(), message);
        } catch (RuntimeException e) {
            if (logFailure) {
                ErrorLogger.log(e, "Could not encode bridge message");
            }
            return false;
        }
        boolean queued = view.post(() -> {
            try {
                WebViewCompat.postWebMessage(view, new WebMessageCompat(text), Uri.parse(origin));
            } catch (RuntimeException e) {
                if (logFailure) {
                    ErrorLogger.log(e, "Could not post bridge message");
                }
            }
        });
        if (!queued && logFailure) {
            ErrorLogger.log("Web view not attached, message not sent: ", String.valueOf(message.type));
        }
        return queued;
    }
}
