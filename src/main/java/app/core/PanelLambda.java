/*
 * The restart block LayoutNode.renderPanel leaves in its scope: replays the panel with the same
 * arguments and flags, marked forced. kind tells which composable registered it (8: renderPanel).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final AppLocaleManager localeManager;
    public final Bounds bounds;
    public final Modifier2 modifier;
    public final ContentCallback contentCallback;
    public final ComposableKey content;
    public final int changed;
    public final int kind;

    public PanelLambda(AppLocaleManager localeManager, Bounds bounds, Modifier2 modifier, ContentCallback contentCallback,
            ComposableKey content, int changed, int kind) {
        this.localeManager = localeManager;
        this.bounds = bounds;
        this.modifier = modifier;
        this.contentCallback = contentCallback;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.renderPanel(this.localeManager, this.bounds, this.modifier, this.contentCallback, this.content,
                ComposableKey.composerOf(composer), IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
