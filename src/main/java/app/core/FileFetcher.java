/*
 * Fetches an image file from disk with Coil.
 */
package app.core;

import coil.fetch.FetchResult;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements coil.fetch.Fetcher {
    private final coil.fetch.FileFetcher inner;

    public FileFetcher(File file) {
        this.inner = new coil.fetch.FileFetcher(file);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return inner.fetch(continuation);
    }
}
