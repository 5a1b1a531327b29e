/*
 * The restart block of LauncherTileComponents.SubtitledTile (kind 26) and Caption (kind 25): when
 * the tile's scope is invalidated, the runtime calls it with a composer, and it composes the tile
 * again with the same content, modifier and flags (forced to recompose).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class TileBlock implements Function2<Object, Object, Object> {
    public final Object content;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TileBlock(Object content, Modifier2 modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 26) {
            LauncherTileComponents.SubtitledTile((TileData) content, modifier, ComposableKey.composerOf(composer),
                    IntUtils.changedFlag(this.changed | 1));
        } else {
            LauncherTileComponents.Caption((String) content, modifier, ComposableKey.composerOf(composer),
                    IntUtils.changedFlag(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
