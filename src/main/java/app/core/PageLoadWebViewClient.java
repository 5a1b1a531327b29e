/*
 * Follows one page load toward a target URL and reports it through three callbacks: start, error
 * and loaded. Main-frame load errors, main-frame HTTP errors, SSL errors, loss of the render
 * process and blocked redirects all lead to fail. fail runs the error callback at most once and
 * also stops later start and loaded callbacks. The flags are volatile, so a value set by one
 * thread is seen by the others.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

public final class PageLoadWebViewClient extends WebViewClient {

    public final String targetUrl;
    public final Completion onStart;
    public final Completion onError;
    public final Completion onLoaded;
    /**
     * Set only by fail. Once it is true, every later callback reports nothing.
     */
    public volatile boolean finished;
    public volatile boolean pageLoaded;


    public PageLoadWebViewClient(String url, Completion onPageStart,
                          Completion onError, Completion onPageLoaded) {
        targetUrl = url;
        onStart = onPageStart;
        this.onError = onError;
        onLoaded = onPageLoaded;
    }


    /**
     * Sets a web view up to load url: the load is followed by a PageLoadWebViewClient that reports
     * its start, its end and its failure; javaScript says whether the page may run scripts.
     */
    public static void configure(WebView webView, String url, boolean javaScript, Completion onStart,
            Completion onLoaded, Completion onError) {
        webView.getSettings().setJavaScriptEnabled(javaScript);
        webView.setWebViewClient(new PageLoadWebViewClient(url, onStart, onError, onLoaded));
    }

    public final void fail() {
        // This guard makes fail run only once: an HTTP error followed by a main-frame error
        // triggers onError a single time.
        if (finished) {  return;  }
        finished = true;
        onError.run();
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        // Loaded is reported only once and never after a failure. A URL that normalizes to null is
        // ignored.
        if (!finished && !pageLoaded) {
            String normalizedUrlOrNull = str != null ? UrlUtils.normalizeUrl(str) : null;
            if (normalizedUrlOrNull != null) {
                pageLoaded = true;
                onLoaded.run();
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        if (finished) {
            return;
        }
        String normalizedUrlOrNull = str != null ? UrlUtils.normalizeUrl(str) : null;
        if (normalizedUrlOrNull != null) {
            // For a redirect the check blocks, loading is stopped first and then reported as a
            // failure, so onStart does not run for that URL.
            if (UrlUtils.shouldBlockRedirect(str, targetUrl, true)) {
                webView.stopLoading();
                fail();
            } else {
                onStart.run();
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors on subresources such as images or iframes are ignored; only the main document
        // fails the load.
        if (webResourceRequest.isForMainFrame()) {
            webResourceError.getErrorCode();
            Objects.toString(webResourceError.getDescription());
            fail();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest.isForMainFrame()) {
            webResourceResponse.getStatusCode();
            fail();
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling the handler refuses the certificate, so the request does not go on before the
        // failure is reported.
        sslErrorHandler.cancel();
        sslError.toString();
        fail();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        renderProcessGoneDetail.didCrash();
        fail();
        // Returning true tells WebView that the loss was handled, so the app process is not ended
        // along with the renderer.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // True cancels the navigation. A request with no URL passes null into the redirect check.
        return UrlUtils.shouldBlockRedirect(
                url != null  ?  url.toString()  :  null,
                this.targetUrl,
                request.isForMainFrame()
        );
    }


}
