/*
 * Calls an icon composable of ComposeDefaults again with the arguments of the call it restarts,
 * when the Compose runtime recomposes that call's scope: kind 0 renderImage (an image vector),
 * kind 1 renderWithLayout (a painter).
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRecompose implements Function2<Object, Object, Unit> {
    public final Object image;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconRecompose(Object image, String contentDescription, Modifier2 modifier, long tint, int changed,
            int defaults, int kind) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object ignored) {
        Composer composer = ComposableKey.composerOf(composerArg);
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeDefaults.renderImage((ImageVector) this.image, this.contentDescription, this.modifier, this.tint,
                    composer, flags, this.defaults);
        } else {
            ComposeDefaults.renderWithLayout((Alignment2) this.image, this.contentDescription, this.modifier, this.tint,
                    composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
