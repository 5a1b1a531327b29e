/*
 * The media content of a sheet dialog (PurchaseHistoryTask kind 13): the dialog, its content view
 * and coroutine scope, the download it shows, whether it plays, its source icon (a drawable id) and
 * the media config's five parts, held together for the sheet as it was made.
 */
package app.core;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContent {
    public final SimpleSheetDialog dialog;
    public final View view;
    public final CoroutineScope scope;
    public final DownloadRequest request;
    public final boolean autoPlay;
    public final Integer iconRes;
    public final MediaTypeDescriptor mediaTypeInfo;
    public final AppDispatchers dataSource;
    public final PriceValue loader;
    public final Logger allocator;
    public final WidgetHost callback;

    public SheetContent(SimpleSheetDialog dialog, View view, CoroutineScope scope, DownloadRequest request, boolean autoPlay,
            Integer iconRes, MediaTypeDescriptor mediaTypeInfo, AppDispatchers dataSource, PriceValue loader, Logger allocator,
            WidgetHost callback) {
        this.dialog = dialog;
        this.view = view;
        this.scope = scope;
        this.request = request;
        this.autoPlay = autoPlay;
        this.iconRes = iconRes;
        this.mediaTypeInfo = mediaTypeInfo;
        this.dataSource = dataSource;
        this.loader = loader;
        this.allocator = allocator;
        this.callback = callback;
    }
}
