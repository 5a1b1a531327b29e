/*
 * Shadow pieces of a paywall stack: the shadow resolved for the current theme and remembered, and
 * the column an edge-to-edge badge and its stack are laid out in under that shadow.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class UaOaTszvOOr {
    private UaOaTszvOOr() {
    }

    /** The shadow of spec with its colour picked for the current theme, remembered until that colour changes. */
    public static ResolvedShadow gIZNwhK0m0EFcSnyIMa6ljaND40s6(W5qvkXErMOUT spec, hChoOSS9fmIZE7utE6l composer) {
        FormattedValue color = LayoutUtils.pickOrDefault(spec.color, Composer.of(composer.real));
        composer.refresh();
        boolean changed = composer.BD0LGlGrOtthbPRW1ymxtgX(color);
        Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
        if (changed || remembered == dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt) {
            remembered = new ResolvedShadow(color, (float) spec.radius, (float) spec.x, (float) spec.y);
            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
        }
        return (ResolvedShadow) remembered;
    }

    /** Lays content out top to bottom in a column carrying modifier. */
    public static void DAfntlELqVGt(RB9wX7LaFAa modifier, KVXVjG9OzVONtErU content, hChoOSS9fmIZE7utE6l composer,
            int changed, int defaults) {
        Function3 body = (scope, real, flags) -> {
            content.invoke(Composer.of((androidx.compose.runtime.Composer) real), (Integer) 0);
            return kotlin.Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierChain.unwrap(modifier), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), body, composer.real, 0, 0);
        composer.refresh();
    }
}
