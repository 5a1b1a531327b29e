/*
 * The second load of BillingContinuation label 18: fetches the other-format url of a UrlImageSource,
 * decodes it and delivers the bitmap to its UrlImageTarget. A fetch that fails, or data that is
 * not an image, is logged and nothing is delivered (the primary load still stands).
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;

public final class UrlVariantLoadBlock extends Fq3hd3TvPpD69XQTgW {
    public final URL url;
    public final UrlImageSource source;
    public final UrlImageTarget target;
    public final int index;

    public UrlVariantLoadBlock(URL url, UrlImageSource source, UrlImageTarget target, dBBQHaN9SQjIXvQXs continuation, int index) {
        super(2, continuation);
        this.url = url;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object result) {
        ResultChecker.throwOnFailure(result);
        Bitmap bitmap;
        try (InputStream input = url.openStream()) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            ErrorLogger.log(e);
            return Unit.INSTANCE;
        }
        if (bitmap != null) {
            target.onImageLoaded(url, bitmap);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object value) {
        return new UrlVariantLoadBlock(url, source, target, continuation, index);
    }
}
