/*
 * Compose's stringResource: the text of a string resource, read in composition (from the
 * resources of the composition's configuration).
 */
package app.core;

import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings {
    private Strings() {
    }

    public static String get(int resId, UiComposer composer) {
        String text = StringResources_androidKt.stringResource(resId, composer.real, 0);
        composer.refresh();
        return text;
    }
}
