/*
 * The themes screen that "pick a ready-made theme" opens (from the no-themes screen and the
 * onboarding banner): a vertical list in a root frame, with the scroll listener that the list's
 * animations re-run (SwitchingUpdateListener kind 8). It follows the no-themes screen's theme
 * (black or default) and takes the window insets itself.
 */
package dralalio.launcher.themes;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseLauncherActivity;
import app.core.Screen;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.R;

public final class ThemesActivity extends BaseLauncherActivity {
    public static final Companion Companion = new Companion();
    public RecyclerView recentsViewModel;
    public RecyclerView.OnScrollListener scrollListener;
    public ViewGroup rootView;

    @Override
    public final Screen getLauncherScreen() {
        return Screen.THEMES;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(((ThemeBinder) getThemeManager()).settings.getUseBlack() ? R.style.DefaultTheme_Black : R.style.DefaultTheme);
        FrameLayout root = new FrameLayout(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        root.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        this.rootView = root;
        this.recentsViewModel = list;
    }

    @Override
    public final ViewGroup getContentContainer() {
        return this.rootView;
    }

    /** The companion object: ActivityLauncher.start starts the activity it belongs to. */
    public static final class Companion {
    }
}
