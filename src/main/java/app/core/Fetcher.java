/*
 * A factory that picks a Coil fetcher for a piece of image data, or declines it with null. It is
 * Coil's Fetcher.Factory, so an ImageLoader can use it; createFetcher ignores the loader.
 */
package app.core;

import coil.ImageLoader;
import coil.request.Options;

public interface Fetcher extends coil.fetch.Fetcher.Factory<Object> {
    coil.fetch.Fetcher createFetcher(Object data, Options options);

    @Override
    default coil.fetch.Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return createFetcher(data, options);
    }
}
