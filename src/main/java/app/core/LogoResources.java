/*
 * Loads a drawable resource as a Compose painter (Compose UI's painterResource), vector or bitmap.
 */
package app.core;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class LogoResources {
    private LogoResources() {
    }

    public static Painter get(int drawableRes, UiComposer composer, int changed) {
        return PainterResources_androidKt.painterResource(drawableRes, composer.real, changed & 0xe);
    }
}
