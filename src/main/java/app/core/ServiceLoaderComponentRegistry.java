/*
 * The image loader's components found through java.util.ServiceLoader (as Coil 3 keeps them):
 * fetchers, each a FetcherServiceLoaderTarget, and decoders, each a DecoderServiceLoaderTarget,
 * both loaded once on first use. DescriptorFactory2 22 and 23 add them to the loader's components.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLoaderComponentRegistry {
    public static final Lazy fetchers = LazyKt.lazy(() -> load(FetcherServiceLoaderTarget.class));
    public static final Lazy decoders = LazyKt.lazy(() -> load(DecoderServiceLoaderTarget.class));

    private ServiceLoaderComponentRegistry() {
    }

    private static List load(Class type) {
        List result = new ArrayList();
        for (Object target : ServiceLoader.load(type, type.getClassLoader())) {
            result.add(target);
        }
        return result;
    }
}
