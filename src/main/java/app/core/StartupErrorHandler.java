/*
 * Hears how an asynchronous WebView start-up went (androidx.webkit's start-up callback); a failed
 * start-up is handed on as a TaskRunner (kind 14).
 */
package app.core;

import androidx.webkit.WebViewCompat;

public interface StartupErrorHandler extends WebViewCompat.WebViewStartUpCallback {
}
