/*
 * Emits an empty box layout for a modifier: Compose foundation's Box(modifier), which draws the
 * modifier's backgrounds and takes its size; createRenderable gives the measure policy of a Box
 * with content, for the layouts that emit their box node themselves.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;

public final class ItemBinder {
    private ItemBinder() {
    }

    public static void bind(Modifier2 modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.refresh();
    }

    /** The same empty box, for a composer under its other name (every one is a Composer). */
    public static void render(Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        bind(modifier, (Composer) composer, changed);
    }

    /** The Box policy, as the measure policy of a layout node emitted by its caller. */
    public static Renderable createPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return createRenderable(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box whose children are placed at alignment, as a MeasureRule. */
    public static MeasureRule boxRule(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }

    public static Renderable createRenderable(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxRenderable(alignment, propagateMinConstraints);
    }

    /** The same Box policy, under the name the panel code uses. */
    public static Renderable of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return createRenderable(alignment, propagateMinConstraints);
    }

    /** The same Box policy, for layouts that emit their box node themselves. */
    public static Renderable bind(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return createRenderable(alignment, propagateMinConstraints);
    }

    /** The same Box policy, for renderContent's subcompose layout to measure with. */
    public static Renderable measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return createRenderable(alignment, propagateMinConstraints);
    }
}
