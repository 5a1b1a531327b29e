/*
 * A Material surface (Material 3's Surface) in the composable code's terms: a box clipped to the
 * shape and filled with the colour, edged by the border when there is one, whose content is
 * composed with the content colour as LocalContentColor. The caller's change masks are taken as
 * they stand; the arguments given are all used.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            BorderLine border, ComposableKey content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier decorated = SurfaceFill.modifier(modifier, shape, color, border);
        androidx.compose.runtime.ProvidedValue provided = SurfaceFill.contentColor(contentColor);
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            ComposeRuntime.render(provided, (inner, innerChanged) -> content.invoke(inner, innerChanged),
                    Composer.of((androidx.compose.runtime.Composer) c), 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(decorated, Alignment.Companion.getTopStart(), true, (Function3) body, composer.real, 0, 0);
        composer.refresh();
    }
}
