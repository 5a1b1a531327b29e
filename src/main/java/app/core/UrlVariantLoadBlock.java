/*
 * The second load of BillingContinuation label 18: the other-format url of a UrlImageSource,
 * delivered to its UrlImageTarget. No file creates label 18 or tells what the target is given, so
 * running it fails instead of guessing.
 */
package app.core;

import java.net.URL;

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
        throw new IllegalStateException("UrlVariantLoadBlock " + index + " is not written");
    }

    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object value) {
        return new UrlVariantLoadBlock(url, source, target, continuation, index);
    }
}
