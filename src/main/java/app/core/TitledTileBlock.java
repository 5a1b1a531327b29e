/*
 * The restart block of LauncherTileComponents.TitledTile: when the tile's scope is invalidated,
 * the runtime calls it with a composer, and it composes the tile again with the same title, body,
 * modifier and flags (forced to recompose).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class TitledTileBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TitledTileBlock(String title, String body, Modifier2 modifier, int changed, int kind) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherTileComponents.TitledTile(title, body, modifier, ComposableKey.composerOf(composer),
                IntUtils.changedFlag(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
