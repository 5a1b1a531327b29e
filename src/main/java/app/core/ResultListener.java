/*
 * The fragment results ThemeEditorActivity listens for, chosen by index. 0, "themeEditor": the
 * editor's choice of image and application strategy, applied at once. 1, "wallpaperLocation":
 * the screens the user picked for the image, applied; a null location means the question was
 * dismissed, which cancels. Either way the activity's view model does the work and reports back
 * through its state.
 */
package app.core;

import android.app.WallpaperManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import dralalio.launcher.theming.editor.ThemeEditorActivity;

public final class ResultListener implements FragmentResultListener {
    public final ThemeEditorActivity activity;
    public final int index;

    public ResultListener(ThemeEditorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ThemeEditorViewModel model = (ThemeEditorViewModel) this.activity.viewModel.getValue();
        String screens = result.getString(this.index == 0 ? "arg_application_strategy" : "location");
        if (screens == null) {
            model.cancel();
            return;
        }
        WallpaperSource source = (WallpaperSource) result.getParcelable("arg_wallpaper_source");
        model.apply(this.activity, source, screensFlags(screens));
    }

    /** HOME_AND_LOCK_SCREEN sets both the home and the lock screen; any other name the home screen. */
    public static int screensFlags(String screens) {
        return "HOME_AND_LOCK_SCREEN".equals(screens)
                ? WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM;
    }
}
