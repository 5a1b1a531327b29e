/*
 * The composable contents of a paywall page (ViewAnimationUtils2), one kind each, over five
 * captured values; each is called with the composer and the changed flags.
 * Kind 1 is the page inside its locale layout (applyLocaleLayout): the paywall's layout
 * (PurchaseHistoryTask kind 9) in a box with the caller's modifier.
 * Kind 2 is the content of a sheet a button opened (handleAction): the sheet's component tree at
 * full width; a back action in it dismisses the sheet, every other action goes to the page's
 * handler.
 * Kind 3 is the page under its sheet (animateTransitionState): the page's background (a video is
 * played behind the content) around the settings and root-entries parts and the page's own
 * content, laid out by configureSheetState (PurchaseHistoryTask kind 1).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaywallContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public PaywallContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                AppLocaleManager manager = (AppLocaleManager) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                SuspendFunction onAction = (SuspendFunction) this.third;
                ActionCallback callback = (ActionCallback) this.fourth;
                CompositionKey scrollKey = (CompositionKey) this.fifth;
                final ComposableKey page = ComposeRuntime.composableLambda(-1226105484,
                        new PurchaseHistoryTask(manager, onAction, callback, scrollKey, 9), c);
                PlainUi.box(modifier, c, inner -> page.invoke(inner, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                SheetDestination sheet = (SheetDestination) this.first;
                AppLocaleManager manager = (AppLocaleManager) this.second;
                final StateSlots sheetState = (StateSlots) this.third;
                final SuspendFunction onAction = (SuspendFunction) this.fourth;
                ActionCallback callback = (ActionCallback) this.fifth;
                SuspendFunction sheetAction = (action, continuation) -> {
                    if (action instanceof NavigateBackAction) {
                        ((Runnable) sheetState.onDismiss).run();
                        return Unit.INSTANCE;
                    }
                    return onAction.invoke(action, continuation);
                };
                NodeRenderer.render(sheet.node, manager, sheetAction, ModifierFactory.fillMaxWidth(EmptySlot.DEFAULT, 1.0f),
                        callback, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AppLocaleManager manager = (AppLocaleManager) this.first;
                Bounds background = (Bounds) this.second;
                SuspendFunction settings = (SuspendFunction) this.third;
                SuspendFunction rootEntries = (SuspendFunction) this.fourth;
                ComposeFrame content = (ComposeFrame) this.fifth;
                final ComposableKey page = ComposeRuntime.composableLambda(1502180211,
                        new PurchaseHistoryTask(manager, settings, rootEntries, content, 1), c);
                ComposableKey boxContent = ComposeRuntime.composableLambda(-400312878,
                        (Function3) (scope, inner, innerChanged) -> page.invoke(inner, 0), c);
                LayoutNode.renderPanel(manager, background, ModifierFactory.fillMax(EmptySlot.DEFAULT, 1.0f), null, boxContent,
                        c, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PaywallContentLambda has no kind " + this.kind);
        }
    }
}
