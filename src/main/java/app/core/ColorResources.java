/*
 * Colour resources for composable code: the colour of a colour resource id in the current
 * configuration and theme, as a Compose Color packed in a long, read through Compose UI's
 * colorResource on the composer's Compose runtime composer.
 */
package app.core;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
