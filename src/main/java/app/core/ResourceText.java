/*
 * Reads a string resource inside composable code (Compose UI's stringResource, as
 * StringResources does), under the name the tile content gives it.
 */
package app.core;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceText {
    private ResourceText() {
    }

    public static String load(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
