/*
 * Lays content out in a box that knows the constraints it is measured with (Compose's
 * BoxWithConstraints): content reads the box's maximum width and height from its scope. The
 * defaults mask leaves out alignment (bit 1) and propagateMinConstraints (bit 2) as Compose does.
 */
package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

public final class PanelRenderer {
    private PanelRenderer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderContent(Modifier2 modifier, Alignment alignment, boolean propagateMinConstraints,
            ComposableContent content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content,
                composer.real, changed, defaults);
    }
}
