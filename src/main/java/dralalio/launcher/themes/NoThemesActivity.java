/*
 * Shows the themes screen when no theme is available, wiring a back button and two action buttons
 * to listener objects built with this activity and a fixed index. onCreate must run first. It
 * restores the childActivityLaunched flag, picks the black or default theme from the current theme
 * settings, inflates the layout and fills the view fields that later callbacks read.
 * onSaveInstanceState and onCreate carry that flag across recreation, and onResume uses it to
 * decide whether to start a background task on the activity's lifecycle scope. The root view both
 * receives the insets listener and is returned as the content container.
 */
package dralalio.launcher.themes;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.WindowCompat;

import app.core.BackgroundTaskLambda;
import app.core.BaseLauncherActivity;
import app.core.ConcurrencyLimiter;
import app.core.CoroutineLauncher;
import app.core.FontScaleFactory;
import app.core.IndexedClickListener;
import app.core.GuidelineInsetsListener;
import app.core.LazyFactory;
import app.core.NoThemesActivityCompanion;
import app.core.Screen;
import app.core.SwitchProducer;
import app.core.ThemeBackgroundDrawable;
import app.core.ViewHelper;

import dralalio.launcher.R;
import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.theming.ThemeBinder;

import com.google.android.material.button.MaterialButton;

public final class NoThemesActivity extends BaseLauncherActivity {
    public static final NoThemesActivityCompanion Companion = new NoThemesActivityCompanion();
    public MaterialButton backButton;
    /**
     * Set only from the saved-state bundle in the shown code; it stays false on a fresh start and
     * decides whether onResume starts its background task.
     */
    public boolean childActivityLaunched;
    public MaterialButton createOwnThemeButton;
    public Guideline bottomGuideline;
    public Guideline topGuideline;
    public CustomExtendedFab pickReadyMadeThemeButton;
    public ViewGroup rootView;
    /**
     * Assigned once, in the constructor, from LazyFactory.lazy with an initializer that holds this
     * activity.
     */
    public final ConcurrencyLimiter themeLoader;
    public final Screen themeType = Screen.THEMES;
    /**
     * Returned by usesWindowInsets, so that method always answers true.
     */
    public final boolean backEnabled = true;

    public NoThemesActivity() {
        this.themeLoader = LazyFactory.lazy(1, new SwitchProducer(9, this));
    }

    @Override
    public final Screen getLauncherScreen() {
        return this.themeType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.childActivityLaunched = bundle != null ? bundle.getBoolean("child_activity_launched") : false;
        // The theme has to be set before setContentView below, because views inflated afterwards
        // take their attributes from the active theme; blackBackground in the current settings
        // selects the black variant.
        setTheme(((ThemeBinder) getThemeManager()).settings.getUseBlack() ? R.style.DefaultTheme_Black : R.style.DefaultTheme);
        Resources.Theme theme = getTheme();
        // Passing true forces this overlay's attributes over any that the base theme already set.
        theme.applyStyle(R.style.ThemeOverlay_SystemBars_Transparent_DarkBackground, true);
        // With false, content is laid out behind the system bars, so room for them has to come
        // from the insets listener attached at the end of this method.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.no_themes_activity);
        this.rootView = (ViewGroup) findViewById(R.id.root_view);
        ViewGroup viewGroup = this.rootView;
        ViewGroup viewGroup2 = null;
        if (viewGroup == null) {
            viewGroup = null;
        }
        viewGroup.setBackground(new ThemeBackgroundDrawable(this));
        this.topGuideline = (Guideline) findViewById(R.id.guideline_top);
        this.bottomGuideline = (Guideline) findViewById(R.id.guideline_bottom);
        MaterialButton materialButton = (MaterialButton) findViewById(R.id.button_back);
        this.backButton = materialButton;
        if (materialButton == null) {
            materialButton = null;
        }
        materialButton.setOnClickListener(new IndexedClickListener(this, 0));
        CustomExtendedFab customExtendedFab = (CustomExtendedFab) findViewById(R.id.button_pick_ready_made_theme);
        this.pickReadyMadeThemeButton = customExtendedFab;
        if (customExtendedFab == null) {
            customExtendedFab = null;
        }
        customExtendedFab.setOnClickListener(new IndexedClickListener(this, 1));
        MaterialButton materialButton2 = (MaterialButton) findViewById(R.id.button_create_own_theme);
        this.createOwnThemeButton = materialButton2;
        MaterialButton materialButton3 = materialButton2;
        if (materialButton2 == null) {
            materialButton3 = null;
        }
        materialButton3.setOnClickListener(new IndexedClickListener(this, 2));
        ViewGroup viewGroup3 = this.rootView;
        if (viewGroup3 != null) {
            viewGroup2 = viewGroup3;
        }
        // Attached to the root view only after every view field above has been assigned; the
        // guidelines follow the top and bottom system bar insets.
        ViewHelper.setWindowInsetsListener(viewGroup2, new GuidelineInsetsListener(this.topGuideline, this.bottomGuideline, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The task is launched only when the flag restored in onCreate is true; on a fresh start
        // nothing runs here.
        if (this.childActivityLaunched) {
            CoroutineLauncher.launch(FontScaleFactory.getLifecycleScope(this), null, 0,
                    new BackgroundTaskLambda(this, null, 3), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same key that onCreate reads, so the flag survives configuration changes and
        // process recreation.
        bundle.putBoolean("child_activity_launched", this.childActivityLaunched);
    }

    @Override
    public final boolean usesWindowInsets() {
        return this.backEnabled;
    }

    @Override
    public final ViewGroup getContentContainer() {
        ViewGroup viewGroup = this.rootView;
        // Before onCreate assigns rootView, this returns null.
        if (viewGroup == null) {
            return null;
        }
        return viewGroup;
    }
}
