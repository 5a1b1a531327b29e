/*
 * A request to start WebView in the background: the callback (a WebViewStartUpCallback) told on
 * the main thread when WebView has started.
 */
package app.core;

public final class StartUpRequest {
    public final Object listener;

    public StartUpRequest(Object listener) {
        this.listener = listener;
    }
}
