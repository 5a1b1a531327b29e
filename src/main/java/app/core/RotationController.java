/*
 * Screen-rotation handling the container builds once (ActionHandler case 17): holds the context,
 * text selection, observer, labels, palette, catalog, search, the lazily resolved item dispatcher
 * (DependencyFactory id 22), error handler, shortcut preview state and media parameters.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class RotationController {
    public final Context context;
    public final TextSelectionHelper textSelection;
    public final ObserverBridge observer;
    public final LabelProvider labelProvider;
    public final Palette palette;
    public final Catalog catalog;
    public final SearchProvider searchProvider;
    public final SynchronizedLazy lazyItems;
    public final ExceptionHandler exceptionHandler;
    public final ShortcutPreviewState previewState;
    public final MediaLoadParams mediaLoadParams;

    public RotationController(Context context, TextSelectionHelper textSelection, ObserverBridge observer, LabelProvider labelProvider, Palette palette, Catalog catalog, SearchProvider searchProvider, SynchronizedLazy lazyItems, ExceptionHandler exceptionHandler, ShortcutPreviewState previewState, MediaLoadParams mediaLoadParams) {
        this.context = context;
        this.textSelection = textSelection;
        this.observer = observer;
        this.labelProvider = labelProvider;
        this.palette = palette;
        this.catalog = catalog;
        this.searchProvider = searchProvider;
        this.lazyItems = lazyItems;
        this.exceptionHandler = exceptionHandler;
        this.previewState = previewState;
        this.mediaLoadParams = mediaLoadParams;
    }
}
