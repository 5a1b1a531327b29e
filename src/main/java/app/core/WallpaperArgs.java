/*
 * Builds ThemeEditorArgs either straight from a Uri and strategy code, or by reading a wallpaper
 * source and a strategy name out of a Bundle. The Bundle path returns null rather than throwing
 * whenever the bundle, the source, or a recognised strategy name is missing.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public final class WallpaperArgs {
    public static ThemeEditorArgs fromUri(Uri uri, int strategy) {
        // The strategy is passed through unchecked here, unlike fromBundle, which only accepts 1
        // to 3.
        return new ThemeEditorArgs(new UriPayload(uri), strategy);
    }

    public static ThemeEditorArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        // The flag picks between the class-typed getParcelable overload, available on newer
        // Android API levels, and the older untyped one.
        WallpaperSource source = BuildFlags.useTypedGetParcelable
                ? bundle.getParcelable("arg_wallpaper_source", WallpaperSource.class)
                : bundle.getParcelable("arg_wallpaper_source");

        if (source == null) {
            return null;
        } else {
            String name = bundle.getString("arg_application_strategy");
            if (name == null) {
                return null;
            } else {
                // 0 means the name matched no strategy
                int strategy = 0;
                try {
                    if (name != null) {
                        // Names map to codes: HOME_SCREEN gives 1, HOME_AND_LOCK_SCREEN gives 2,
                        // and HOME_AND_ASK_FOR_LOCK_SCREEN gives 3.
                        if (name.equals("HOME_SCREEN")) {
                            strategy = 1;
                        } else if (name.equals("HOME_AND_LOCK_SCREEN")) {
                            strategy = 2;
                        } else if (name.equals("HOME_AND_ASK_FOR_LOCK_SCREEN")) {
                            strategy = 3;
                        } else {
                            ArgumentErrors.raise("No enum constant dralalio.launcher.theming.editor.WallpaperApplicationStrategy."
                                    .concat(name));
                        }
                    } else {
                        NullErrors.raise("Name is null");
                    }
                } catch (IllegalArgumentException e) {
                    // unknown names leave the strategy unset
                }
                // strategy is still 0 only when the name matched none of the three, for example
                // "LOCK_SCREEN", so no args are built.
                if (strategy != 0) {
                    return new ThemeEditorArgs(source, strategy);
                }
                return null;
            }
        }
    }
}
