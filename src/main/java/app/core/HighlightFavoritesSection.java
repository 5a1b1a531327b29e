/*
 * A singleton list source with the id highlight_favorites, whose fixed items are the favorites
 * highlight strategy followed by a skip strategy.
 */
package app.core;

import java.util.List;

public final class HighlightFavoritesSection implements IdentifiedListSource {
    public static final HighlightFavoritesSection INSTANCE = new HighlightFavoritesSection();
    public static final List items = ComposeUtils2.asListVarargs(new ResponseSink[]{FavoritesHighlightStrategy.INSTANCE, SkipStrategy2.instance});

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "highlight_favorites";
    }
}
