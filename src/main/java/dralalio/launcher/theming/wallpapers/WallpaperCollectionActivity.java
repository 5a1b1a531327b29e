/*
 * The wallpaper collection screen: a grid of the user's wallpapers under a collapsing header
 * (MotionLayout). WallpaperCollectionAdapter fills the grid and reports selection changes through
 * homeDockTracker; WallpaperCollectionCallback clears the favourites selection, opens the image
 * picker once (loaded) and shows the missing-wallpaper hint; TaskRunner scrolls the grid to a group.
 */
package dralalio.launcher.theming.wallpapers;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.core.BaseLauncherActivity;
import app.core.Catalog;
import app.core.CompatHelper;
import app.core.ClassRefs;
import app.core.HomeDockTracker;
import app.core.ParcelReader;
import app.core.Screen;
import app.core.SelectionModel;
import app.core.ServiceScope;
import app.core.ThemeEditorArgs;
import app.core.ThemeEditorLauncher;
import app.core.UriPayload;
import app.core.WallpaperCollectionAdapter;

public final class WallpaperCollectionActivity extends BaseLauncherActivity {
    /** Grid span of the wallpaper list. */
    public static int paneController = 3;

    public MotionLayout transition;
    public RecyclerView recycler;
    public final HomeDockTracker homeDockTracker = new HomeDockTracker();
    public final SelectionModel favoritesObserver = new SelectionModel();
    /** Set once the image picker has been opened, so it opens only once. */
    public boolean loaded;
    /** Opens the system image picker for new wallpapers; the first image picked opens in the theme editor. */
    public ActivityResultLauncher<PickVisualMediaRequest> dispatcher;
    public WallpaperCollectionAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.transition = new MotionLayout(this);
        this.recycler = new RecyclerView(this);
        this.recycler.setLayoutManager(new GridLayoutManager(this, paneController));
        this.dispatcher = registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(Math.max(2, CompatHelper.getPickImagesLimit())), uris -> {
                    if (!uris.isEmpty()) {
                        ThemeEditorLauncher.launchThemeEditor(this, new ThemeEditorArgs(new UriPayload(uris.get(0)), 3), null);
                    }
                });
        this.adapter = new WallpaperCollectionAdapter(this, this);
        this.recycler.setAdapter(this.adapter);
        this.transition.addView(this.recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(this.transition);
    }

    public final Catalog getCatalog() {
        return (Catalog) ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                .get(ClassRefs.classRef(Catalog.class), null, null);
    }

    @Override
    public Screen getLauncherScreen() {
        return Screen.NIAGARA_WALLPAPERS;
    }

    @Override
    public ViewGroup getContentContainer() {
        return this.transition;
    }
}
