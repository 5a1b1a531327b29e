/*
 * Composable content lambdas of the paywall screens, one kind each, over three captured values.
 * Kind 9 is the inner content of a paywall sheet: the sheet's content frame composed with the
 * sheet's two handlers. Kind 10 is the settings content of a paywall: its settings node drawn at
 * full size with the paywall's locale manager and action handler. Kind 12 is the native paywall
 * fragment's screen: the whole paywall drawn with the options of the state its controller's data
 * gives. Kind 5 is the restart block of LauncherTileComponents.IconBadge (built with the caller's
 * change flags first): it calls IconBadge again with the same badge spec, modifier and supplier,
 * forced to recompose.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The caller's change flags, for the restart blocks built with them. */
    public final int changed;

    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.changed = 0;
    }

    public LambdaDispatcher(int changed, int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 5:
                LauncherTileComponents.IconBadge((BadgeSpec) this.third, (Modifier2) this.second, (Supplier) this.first, c,
                        IntUtils.changedFlag(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposeFrame) this.first).render(this.second, this.third, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NodeRenderer.render((StyleNode) this.first, (AppLocaleManager) this.second, (SuspendFunction) this.third,
                            ModifierFactory.fillMax(EmptySlot.DEFAULT, 1.0f), new NoOpCallback(), null, c, 3072, 32);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    com.revenuecat.purchases.ui.revenuecatui.PaywallKt.Paywall(((PaywallState) this.second).options,
                            c.real, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatcher has no kind " + this.kind);
        }
    }
}
