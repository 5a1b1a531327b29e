/*
 * Composable content slots over a captured supplier, by kind. Kind 1 is the slot of
 * LauncherTileComponents.IconBadge: the text of what the supplier gives, read on each composition.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedItemProvider implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object supplier;

    public IndexedItemProvider(int kind, Object supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object value = ((Completion) this.supplier).invoke();
            PlainUi.text(value == null ? null : value.toString(), null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
