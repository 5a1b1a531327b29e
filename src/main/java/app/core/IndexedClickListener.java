/*
 * Click listener whose action is picked by kind, acting on the target given with it. Kinds 0 to 2
 * are NoThemesActivity's buttons: 0 goes back, 1 opens the ready-made themes screen and 2 lets the
 * user pick an image and opens the theme editor on it. 1 and 2 mark that a child activity was
 * launched, so NoThemesActivity checks for a theme when it resumes.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;

import dralalio.launcher.R;
import dralalio.launcher.themes.NoThemesActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public static final String THEMES_ACTIVITY = "dralalio.launcher.themes.ThemesActivity";

    public final Object target;
    public final int kind;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public IndexedClickListener(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NoThemesActivity activity = (NoThemesActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                NoThemesActivity activity = (NoThemesActivity) target;
                activity.childActivityLaunched = true;
                start(activity, new Intent().setClassName(activity, THEMES_ACTIVITY));
                return;
            }
            case 2: {
                NoThemesActivity activity = (NoThemesActivity) target;
                activity.childActivityLaunched = true;
                // The picked image opens in the theme editor, which asks where to apply it.
                activity.getActivityResultRegistry()
                        .register("no_themes_pick_image", new ActivityResultContracts.GetContent(), uri -> {
                            if (uri != null) {
                                ThemeEditorLauncher.launchThemeEditor(activity, WallpaperArgs.fromUri(uri, 3), view);
                            }
                        })
                        .launch("image/*");
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.log(e);
            Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
    }
}
