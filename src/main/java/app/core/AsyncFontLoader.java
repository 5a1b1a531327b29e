/*
 * Loads, in order, the fonts of a request that were not cached yet. Each result is cached; the
 * first font that loads becomes the value (styled for the request) and is handed to onLoaded as
 * the request's final result. Until then value is the typeface in use.
 */
package app.core;

import java.util.List;

public final class AsyncFontLoader {
    public final List deferred;
    public volatile Object value;
    public final lvDCxouT1b0lCMn5XjPiBkwiaf4m request;
    public final FontCandidate cache;
    public final ActionFunction onLoaded;
    public final PlatformFontLoader loader;

    public AsyncFontLoader(List deferred, Object value, lvDCxouT1b0lCMn5XjPiBkwiaf4m request, FontCandidate cache,
            ActionFunction onLoaded, PlatformFontLoader loader) {
        this.deferred = deferred;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    public void load() {
        for (Object item : deferred) {
            FontEntry font = (FontEntry) item;
            Object loaded;
            try {
                loaded = loader.load(font);
            } catch (Exception e) {
                loaded = null;
            }
            FontCandidate.store(cache, font, loader, loaded);
            if (loaded != null) {
                value = PaywallHelpers.applyTypefaceStyle(request.target, loaded, font, request.weight, request.style);
                onLoaded.invoke(new ImmutableFontResult(value, true));
                return;
            }
        }
    }
}
