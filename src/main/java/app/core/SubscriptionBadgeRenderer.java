/*
 * The surface a status badge is drawn on (SurfaceComposables.surface) under the name the badge
 * code uses; a null modifier is the empty one.
 */
package app.core;

public final class SubscriptionBadgeRenderer {
    private SubscriptionBadgeRenderer() {
    }

    public static void render(Modifier2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            BorderLine border, ComposableKey content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier != null ? modifier : ButtonVariant.INSTANCE, shape, color, contentColor, border,
                content, composer, changed, defaults);
    }
}
