/*
 * Hears how an asynchronous WebView start-up went (androidx.webkit's start-up receiver): a finished
 * start-up needs nothing more (WebViews made later start at once), a failed one is handed on as a
 * TaskRunner (kind 14).
 */
package app.core;

import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartUpResult;
import androidx.webkit.WebViewStartupException;

public class StartupErrorHandler implements WebViewOutcomeReceiver<WebViewStartUpResult, WebViewStartupException> {
    @Override
    public void onResult(WebViewStartUpResult result) {
    }

    @Override
    public void onError(WebViewStartupException error) {
        new TaskRunner(this, error).run();
    }
}
