/*
 * Preloads queued URLs into off-screen web views on the main thread, through one shared instance.
 * loadPending moves URLs from urlQueue into loadingMap and keeps at most two pages in flight. Each
 * entry pairs its web view with a timeout posted three seconds later, and cancelLoad and cancelAll
 * undo both parts. Nothing starts until context is set and activeCount is zero.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class WebPagePreloader {
    public static final WebPagePreloader instance = new WebPagePreloader();
    /**
     * Bound to the main looper, so the posted timeouts and follow-up tasks run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PreloadQueue urlQueue = new PreloadQueue();
    public final LinkedHashMap loadingMap = new LinkedHashMap();
    public final LinkedHashSet failedUrls = new LinkedHashSet();
    public final PreloadTask idleTask = new PreloadTask(this, 1);
    public android.content.Context context;
    public int activeCount;

    /**
     * Returns false when url is not loading. The pending timeout is removed first so it cannot
     * fire for a page that is already gone.
     */
    public final boolean cancelLoad(String url) {
        LoadingEntry entry = (LoadingEntry) loadingMap.remove(url);
        if (entry == null) {
            return false;
        }
        mainHandler.removeCallbacks(entry.timeout);
        IntUtils.destroyWebView(entry.webView);
        return true;
    }

    public final void loadPending() {
        if (activeCount > 0) {
            return;
        }
        Context context = this.context;
        if (context == null) {
            return;
        }
        // Before any URL is taken, the queue is filtered in place with a predicate bound to this
        // preloader.
        ActionLambda2 blocked1 = new ActionLambda2(0, this);
        PreloadQueue queue = urlQueue;
        ListFilters.filterInPlace(blocked1, queue, true);
        // At most two pages are loaded at the same time.
        while (true) {
            LinkedHashMap map = loadingMap;
            if (map.size() >= 2) {
                return;
            }
            String url = (String) queue.removeFirstOrNull();
            if (url == null) {
                return;
            }
            Handler handler = mainHandler;
            final UrlRunnable timeout = new UrlRunnable(this, url, 0);
            try {
                UrlCallback success = new UrlCallback(this, url, 0);
                final UrlCallback error = new UrlCallback(this, url, 1);
                final ScrollableWebView webView = new ScrollableWebView(context);
                try {
                    PageLoadWebViewClient.configure(webView, UrlUtils.normalizeUrl(url), false, new IndexedLambda(29), success, error);
                } catch (Throwable throwable) {
                    IntUtils.destroyWebView(webView);
                    throw throwable;
                }
                // The entry is registered before loading starts, so cancelLoad can find and
                // destroy this web view if a later step throws.
                map.put(url, new LoadingEntry(webView, timeout));
                webView.loadUrl(url);
                // Give up on the page if it has not finished after three seconds.
                handler.postDelayed(timeout, 3000L);
            } catch (Throwable throwable) {
                // On any failure the url is dropped from loadingMap and a follow-up task is
                // posted. This pass then stops without taking more URLs.
                throwable.toString();
                cancelLoad(url);
                handler.post(new PreloadTask(this, 2));
                return;
            }
        }
    }

    public final void cancelAll() {
        // Keys are copied to a list first, because cancelLoad removes from loadingMap while the
        // loop runs.
        Iterator blocked = CollectionUtils.toList((Iterable) loadingMap.keySet()).iterator();
        while (blocked.hasNext()) {
            cancelLoad((String) blocked.next());
        }
    }
}
