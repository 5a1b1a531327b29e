/*
 * Lists theme preview items, using a ThemeListModel built from badges and folders as the source of
 * the title, descriptions, modification time, loading flag and metadata. View types are the
 * ordinals of each item's ThemePreviewKind. Holder creation maps ordinal 0 to the factory's
 * default inflater and ordinal 1 to its preview inflater, and inflates the same item layout with
 * either one. The collaborators passed in are kept as fields for the holders and the controller,
 * which both receive this adapter. Two event channels start with an initial color of 0 and a
 * default attributes object.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyA;

import java.time.LocalDateTime;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemePreviewListAdapter extends ItemAdapter implements PreviewAdapterCallbacks {
    public static final ThemePreviewCompanion Companion = new ThemePreviewCompanion();
    public final ThemeListModel listModel;
    public final PreviewHost imageLoader;
    public final PreviewListener previewListener;
    public final TaskScope taskScope;
    public final SharedPreferences preferences;
    public final ScopeHolder scopeHolder;
    public final ExceptionHandler exceptionHandler;
    public final WallpaperKeyA wallpaperKeyA;
    public final dralalio.launcher.theming.wallpaper.management.WallpaperKeyB wallpaperKeyB;
    public final dralalio.launcher.theming.wallpaper.management.WallpaperHost host;
    public final LayoutStore layoutStore;
    public final ThemeSelectionContext selectionState;
    public final ActionProvider actionProvider;
    public final ApiClient apiClient;
    public final ColorProvider colorProvider;
    public final MutableStateFlow colorState;
    public final MutableStateFlow attributesState;
    public final float scale;
    public final ViewFactory viewFactory;
    public final ThemePreviewController previewController;
    public final Captions details;
    public final ThemePreviewBinder previewBinder;

    public ThemePreviewListAdapter(PreviewHost theme, LayoutInflater layoutInflater, PreviewListener previewListener, TaskScope taskScope, Badges badges, Folders folders, PreviewViews previewViews, SharedPreferences preferences, ScopeHolder scopeHolder, ExceptionHandler exceptionHandler, WallpaperKeyA wallpaperKeyA, dralalio.launcher.theming.wallpaper.management.WallpaperKeyB wallpaperKeyB, dralalio.launcher.theming.wallpaper.management.WallpaperHost host, LayoutStore layoutStore, ThemeSelectionContext selectionContext, ActionProvider actionProvider, ApiClient apiClient, ColorProvider colorProvider) {
        super(ThemePreviewItem.class);
        this.listModel = new ThemeListModel(badges, folders);
        this.imageLoader = theme;
        this.previewListener = previewListener;
        this.taskScope = taskScope;
        this.preferences = preferences;
        this.scopeHolder = scopeHolder;
        this.exceptionHandler = exceptionHandler;
        this.wallpaperKeyA = wallpaperKeyA;
        this.wallpaperKeyB = wallpaperKeyB;
        this.host = host;
        this.layoutStore = layoutStore;
        this.selectionState = selectionContext;
        this.actionProvider = actionProvider;
        this.apiClient = apiClient;
        this.colorProvider = colorProvider;
        this.colorState = StateFlowFactory.create(0);
        this.attributesState = StateFlowFactory.create(new ThemePreviewAttributes(1.0f, 0.0f, 0.0f, 0, 0, 0));
        BackupManager.Companion.getClass();
        if (BrandChecks.isManufacturer("google")) {
            StringUtils.compare(Build.MODEL, "pixel", true);
        }
        // Scale stays 1.0 whatever the manufacturer and model check above finds.
        this.scale = 1.0f;
        this.viewFactory = new ViewFactory(layoutInflater, previewViews.titleLayout, previewViews.itemLayout, previewViews.cardLayout, previewViews.footerLayout, previewViews.headerLayout, previewViews.emptyLayout, previewViews.errorLayout);
        // The controller receives this adapter while the constructor is still running; details and
        // previewBinder are not yet assigned at that point.
        this.previewController = new ThemePreviewController(this);
        this.details = new Captions();
        // Shares the same PreviewHost as imageLoader and the same apiClient.
        this.previewBinder = new ThemePreviewBinder(theme, apiClient);
    }

    @Override
    public final String getTitle() {
        return this.listModel.getTitle();
    }

    @Override
    public final ItemViewHolder2 inflateHolder(int i, ViewGroup parent) {
        // The view type is an ordinal from itemTypeOf, so indexing entries by it recovers the
        // kind; an index outside entries throws.
        ThemePreviewKind kind = (ThemePreviewKind) ThemePreviewKind.entries.get(i);
        ViewFactory viewFactory = this.viewFactory;
        viewFactory.getClass();
        int iOrdinal = kind.ordinal();
        LayoutInflater layoutInflater;
        if (iOrdinal != 0) {
            // Only two kinds have inflaters; any later kind is reported and no holder is returned.
            if (iOrdinal != 1) {
                ErrorReporter3.report();
                return null;
            }
            layoutInflater = viewFactory.previewInflater;
        } else {
            layoutInflater = viewFactory.defaultInflater;
        }
        View viewInflate = layoutInflater.inflate(R.layout.theme_preview_item, parent, false);
        return new ThemePreviewViewHolder(this, viewInflate, layoutInflater);
    }

    @Override
    public final boolean isPreviewEnabled() {
        this.listModel.getClass();
        return true;
    }

    @Override
    public final String describe(boolean full) {
        // The full flag is ignored, so this always returns the short description; describeFully
        // gives the long one.
        return this.listModel.describe(false);
    }

    @Override
    public final boolean onFailedToRecycleView(ItemViewHolder2 holder) {
        ((ThemePreviewViewHolder) holder).animationState.reset();
        return true;
    }

    @Override
    public final LocalDateTime lastModified() {
        return this.listModel.lastModified();
    }

    @Override
    public final ItemViewHolder newHolder(View view, int i) {
        // Holders come from createHolder and inflateHolder; any call here ends in an exception.
        throw new IllegalStateException("Not used");
    }

    @Override
    public final ThemeDetails getMetaData() {
        // The model's details are cast to ThemeDetails, so a different details type fails here.
        return (ThemeDetails) this.listModel.details;
    }

    @Override
    public final String describeFully() {
        return this.listModel.describe(true);
    }

    @Override
    public final ItemViewHolder createHolder(int i, ViewGroup parent) {
        // Uses the same kind-to-inflater mapping as inflateHolder; for example, view type 1 picks
        // previewInflater and the theme_preview_item layout.
        ThemePreviewKind kind = (ThemePreviewKind) ThemePreviewKind.entries.get(i);
        ViewFactory viewFactory = this.viewFactory;
        viewFactory.getClass();
        int iOrdinal = kind.ordinal();
        LayoutInflater layoutInflater;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                ErrorReporter3.report();
                return null;
            }
            layoutInflater = viewFactory.previewInflater;
        } else {
            layoutInflater = viewFactory.defaultInflater;
        }
        View viewInflate = layoutInflater.inflate(R.layout.theme_preview_item, parent, false);
        return new ThemePreviewViewHolder(this, viewInflate, layoutInflater);
    }

    @Override
    public final boolean isLoading() {
        return this.listModel.isLoading();
    }

    @Override
    public final int itemTypeOf(ItemModel2 item) {
        // Returns the ordinal of the wrapped item's kind, which inflateHolder and createHolder
        // turn back into a kind through entries.
        return ((ThemePreviewItem) item).item.kind.ordinal();
    }
}
