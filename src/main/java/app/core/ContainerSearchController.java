/*
 * The search controller the container builds (ServiceFactory 10), apart from the one HomeActivity
 * builds (SearchController): it keeps the search page's presenter, the text selection helper, the
 * scope its work runs in, the context and the bridge it observes through, for whoever resolves it.
 */
package app.core;

import android.content.Context;

public final class ContainerSearchController {
    public final SearchScreenPresenter presenter;
    public final TextSelectionHelper selectionHelper;
    public final CoroutineScope2 scope;
    public final Context context;
    public final ObserverBridge observerBridge;

    public ContainerSearchController(SearchScreenPresenter presenter, TextSelectionHelper selectionHelper, CoroutineScope2 scope,
            Context context, ObserverBridge observerBridge) {
        this.presenter = presenter;
        this.selectionHelper = selectionHelper;
        this.scope = scope;
        this.context = context;
        this.observerBridge = observerBridge;
    }
}
