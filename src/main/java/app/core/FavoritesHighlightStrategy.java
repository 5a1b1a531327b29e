/*
 * The variant of the highlight_favorites onboarding block that shows the favorites highlight tip
 * (the other variant, SkipStrategy2, passes the block over); its block is the shared
 * HighlightFavoritesSection instance.
 */
package app.core;

public final class FavoritesHighlightStrategy implements ResponseSink {
    public static final FavoritesHighlightStrategy INSTANCE = new FavoritesHighlightStrategy();

    @Override
    public final IdentifiedListSource getState() {
        return HighlightFavoritesSection.INSTANCE;
    }

    @Override
    public final String getId() {
        return "highlight";
    }
}
