/*
 * Opens the app store's search for item (a SearchQuery) from context.
 */
package app.core;

import android.content.Context;

public final class MarketSearchAction {
    public final Object item;
    public final Context context;

    public MarketSearchAction(Object item, Context context) {
        this.item = item;
        this.context = context;
    }
}
