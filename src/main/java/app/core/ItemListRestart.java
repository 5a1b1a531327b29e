/*
 * The restart block of ComposeSupport.ItemList: when the list's scope is invalidated, the runtime
 * calls it with a composer, and it runs ItemList again with the same arguments and flags (the
 * changed flags forced to recompose).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ItemListRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final String title;
    public final ComposeFunction3 itemColors;
    public final ActionFunction2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ItemListRestart(Modifier2 modifier, String title, ComposeFunction3 itemColors, ActionFunction2 content,
            int changedFlags, int defaultFlags, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.itemColors = itemColors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSupport.ItemList(modifier, title, itemColors, content, ComposableKey.composerOf(composer),
                IntUtils.changedFlag(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
