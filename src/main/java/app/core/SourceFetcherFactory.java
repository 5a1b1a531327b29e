/*
 * Picks a fetcher for a source using the type fixed at construction. Each case casts the input to
 * the class that type expects, so input of the wrong class throws ClassCastException. A null
 * return means this factory declines the input.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class SourceFetcherFactory implements Fetcher {
    public final int type;

    public SourceFetcherFactory(int v) {
        this.type = v;
    }

    @Override
    public final coil.fetch.Fetcher createFetcher(Object object0, coil.request.Options sagAction0) {
        int v = this.type;
        switch(v) {
            case 0: {
                return ImageUtils.isLocalAssetUri(((Uri)object0)) ? new ResourceFetcher(((Uri)object0), sagAction0, 0) : null;
            }
            case 1: {
                return new DrawableFetcher(((Bitmap)object0), sagAction0, 0);
            }
            case 2: {
                return new DrawableFetcher(((ByteBuffer)object0), sagAction0, 1);
            }
            case 3: {
                // Only URIs with the content scheme qualify; type 3 given a file URI returns null.
                return ObjectsUtil.areEqual(((Uri)object0).getScheme(), "content") ? new ContentFetcher(((Uri)object0), sagAction0) : null;
            }
            case 4: {
                return new DrawableFetcher(((Drawable)object0), sagAction0, 2);
            }
            case 5: {
                return new FileFetcher(((File)object0));
            }
        }
        // Every type outside 0 to 5 ends up here and accepts only android.resource URIs; for
        // example, type 6 given a content URI returns null.
        return ObjectsUtil.areEqual(((Uri)object0).getScheme(), "android.resource") ? new ResourceFetcher(((Uri)object0), sagAction0, 1) : null;
    }
}
