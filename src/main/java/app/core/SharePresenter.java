/*
 * A service of the application container (ServiceFactory 9), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class SharePresenter {
    public final ShareSource shareSource;
    public final ObserverBridge observerBridge;
    public final TextSelectionHelper textSelectionHelper;
    public final SearchScreenPresenter searchScreenPresenter;
    public final RecordSchema recordSchema;
    public final AppContextHolder appContextHolder;

    public SharePresenter(ShareSource shareSource, ObserverBridge observerBridge, TextSelectionHelper textSelectionHelper, SearchScreenPresenter searchScreenPresenter, RecordSchema recordSchema, AppContextHolder appContextHolder) {
        this.shareSource = shareSource;
        this.observerBridge = observerBridge;
        this.textSelectionHelper = textSelectionHelper;
        this.searchScreenPresenter = searchScreenPresenter;
        this.recordSchema = recordSchema;
        this.appContextHolder = appContextHolder;
    }
}
