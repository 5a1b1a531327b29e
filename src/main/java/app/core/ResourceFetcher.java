/*
 * Fetches an image named by a URI inside the app with Coil: kind 0 a file:///android_asset/ URI,
 * kind 1 an android.resource URI.
 */
package app.core;

import android.net.Uri;

import coil.fetch.AssetUriFetcher;
import coil.fetch.FetchResult;
import coil.fetch.ResourceUriFetcher;
import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class ResourceFetcher implements coil.fetch.Fetcher {
    private final coil.fetch.Fetcher inner;

    public ResourceFetcher(Uri uri, Options options, int kind) {
        this.inner = kind == 0 ? new AssetUriFetcher(uri, options) : new ResourceUriFetcher(uri, options);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return inner.fetch(continuation);
    }
}
