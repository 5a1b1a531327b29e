/*
 * What the WebView support library asks of the WebView APK: a provider for a WebView, the
 * profile store, the statics, the features it supports and start-up on the main thread.
 */
package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    String[] emptyStringArray();

    void unsupportedInit(TaskQueue controllerStore, ObjectKind value);

    void registerOnMainThread(TaskQueue seen, Alignments controllerStore);
}
