/*
 * Hands out the WebView provider to fall back on (kind 16: when the installed WebView has no
 * support-library glue, ComposeUtils.createFactoryHandler's lookup fails): the fallback it was made
 * with, which answers every WebView request as unsupported (WebViewFallbacks).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class WebViewFallbackProvider implements Function0<WebViewProviderSource> {
    public final int kind;
    public final WebViewProviderSource fallback;

    public WebViewFallbackProvider(int kind, WebViewProviderSource fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public WebViewProviderSource invoke() {
        return this.fallback;
    }
}
