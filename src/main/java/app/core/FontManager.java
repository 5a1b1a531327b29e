/*
 * A service of the container: the font service. ServiceFactory4 case 9 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;

public final class FontManager {
    public final Context context;
    public final ActionProvider actionProvider;
    public final FontFileLoader fontFileLoader;
    public final SearchEvents searchEvents;

    public FontManager(
            Context context,
            ActionProvider actionProvider,
            FontFileLoader fontFileLoader,
            SearchEvents searchEvents) {
        this.context = context;
        this.actionProvider = actionProvider;
        this.fontFileLoader = fontFileLoader;
        this.searchEvents = searchEvents;
    }
}
