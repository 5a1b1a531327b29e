/*
 * Builds the intents of common default apps from the shortcut constants: create gives the main
 * intent of the user's email app, which the package manager resolves to the app that handles it.
 */
package app.core;

import android.content.Intent;

public final class ShortcutIntents {
    private ShortcutIntents() {
    }

    public static Intent create(ShortcutConstantsCompanion companion) {
        return Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
    }
}
