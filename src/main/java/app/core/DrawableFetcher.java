/*
 * Fetches in-memory image data with Coil: kind 0 a Bitmap, kind 1 a ByteBuffer, kind 2 a Drawable.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.fetch.BitmapFetcher;
import coil.fetch.ByteBufferFetcher;
import coil.fetch.FetchResult;
import coil.request.Options;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements coil.fetch.Fetcher {
    private final coil.fetch.Fetcher inner;

    public DrawableFetcher(Object data, Options options, int kind) {
        switch (kind) {
            case 0:
                this.inner = new BitmapFetcher((Bitmap) data, options);
                break;
            case 1:
                this.inner = new ByteBufferFetcher((ByteBuffer) data, options);
                break;
            default:
                this.inner = new coil.fetch.DrawableFetcher((Drawable) data, options);
        }
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return inner.fetch(continuation);
    }
}
