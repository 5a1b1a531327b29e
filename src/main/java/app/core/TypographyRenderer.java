/*
 * Wraps content in Material 3's theme (colour scheme, shapes and typography; null ones, marked in
 * defaults, take Material's own).
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypographyRenderer {
    private TypographyRenderer() {
    }

    public static void render(Object colorScheme, Object shapes, Object typography, Function2 content,
                              Composer composer, int changed, int defaults) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (c, flags) -> {
            content.invoke(ComposableKey.composerOf(c), flags);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, body,
                composer.real, changed, defaults);
        composer.refresh();
    }
}
