/*
 * The page's own content under its sheet (PurchaseHistoryTask kind 9 hands it to
 * animateTransitionState), one kind each. Kind 0 is called with the settings and root-entries
 * parts (which configureSheetState lays out around it), the composer and the changed flags, and
 * draws the paywall's component tree from its root at full size, its actions going to onAction and
 * callback. horizontal (the layout choice) and the shared-bounds scope are kept for the component
 * renderers, which NodeRenderer does not join yet.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransitionBlock implements Function4 {
    public final AppLocaleManager manager;
    public final boolean horizontal;
    public final CompositionKey scope;
    public final SuspendFunction onAction;
    public final ActionCallback callback;
    public final int kind;

    public TransitionBlock(AppLocaleManager manager, boolean horizontal, CompositionKey scope, SuspendFunction onAction,
            ActionCallback callback, int kind) {
        this.manager = manager;
        this.horizontal = horizontal;
        this.scope = scope;
        this.onAction = onAction;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object rootEntries, Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NodeRenderer.render(this.manager.rootNode, this.manager, this.onAction,
                            ModifierFactory.fillMax(EmptySlot.DEFAULT, 1.0f), this.callback, null, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransitionBlock has no kind " + this.kind);
        }
    }
}
