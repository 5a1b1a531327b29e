/*
 * The open-source licences page of the settings (key "licenses", SettingsScreen.LICENSES), the
 * only child of the advanced page, whose entries it appends to. It lists the main libraries the
 * launcher is built on; a tap opens that library's licence text.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

public final class SectionHandler extends BasePreferenceController {
    private static final String APACHE_2 = "https://www.apache.org/licenses/LICENSE-2.0";
    private static final String MIT = "https://opensource.org/license/mit";
    /** Row key, library name, then the address of its licence. */
    private static final String[][] LIBRARIES = {
            {"licence_androidx", "AndroidX and Jetpack Compose", APACHE_2},
            {"licence_kotlin", "Kotlin, kotlinx.coroutines and kotlinx.serialization", APACHE_2},
            {"licence_koin", "Koin", APACHE_2},
            {"licence_revenuecat", "RevenueCat Purchases", MIT},
            {"licence_coil", "Coil", APACHE_2},
            {"licence_okhttp", "OkHttp", APACHE_2},
    };

    public SectionHandler(ScreenHost screenHost) {
        super(screenHost, "licenses");
    }

    @Override
    public final PrefScreen createController(SettingsActivity activity, PrefScreenBuilder parent) {
        PrefScreenBuilder builder = new PrefScreenBuilder(parent, key);
        builder.titleRes = R.string.pref_licenses;
        builder.summaryRes = R.string.pref_licenses_summary;
        for (String[] library : LIBRARIES) {
            InputEvent row = new InputEvent(library[0]);
            row.title = library[1];
            String licence = library[2];
            row.summary = licence;
            row.action = (event, view) -> {
                ActivityOptionsHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(licence)), context, view.view);
                return false;
            };
            builder.add(row);
        }
        PrefScreen screen = builder.build();
        parent.addScreen(screen);
        return screen;
    }

    @Override
    public final PageTransition createSettings() {
        return PageTransition.LICENSES;
    }
}
