/*
 * Singleton response sink identified as "skip" whose state is always the shared
 * HighlightFavoritesSection instance.
 */
package app.core;

public final class SkipStrategy2 implements ResponseSink {
    public static final SkipStrategy2 instance = new SkipStrategy2();
    public static final HighlightFavoritesSection skipState = HighlightFavoritesSection.INSTANCE;

    @Override
    public final IdentifiedListSource getState() {
        return skipState;
    }

    @Override
    public final String getId() {
        return "skip";
    }
}
