/*
 * String resources for composable code: the text of a string resource id in the current
 * configuration, read through Compose UI's stringResource on the composer's Compose runtime
 * composer.
 */
package app.core;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    // stringResource, under the name the list item content calls it by.
    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
