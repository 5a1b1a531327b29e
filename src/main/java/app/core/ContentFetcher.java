/*
 * Fetches an image behind a content:// URI with Coil, through the context's ContentResolver.
 */
package app.core;

import android.net.Uri;

import coil.fetch.ContentUriFetcher;
import coil.fetch.FetchResult;
import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class ContentFetcher implements coil.fetch.Fetcher {
    private final ContentUriFetcher inner;

    public ContentFetcher(Uri uri, Options options) {
        this.inner = new ContentUriFetcher(uri, options);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return inner.fetch(continuation);
    }
}
