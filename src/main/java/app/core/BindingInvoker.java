/*
 * Re-runs FlexLayoutKt.renderStack with a Composer, using every argument captured at
 * construction. The constructor stores all sixteen values in the order given, and invoke passes
 * thirteen of them back in the same order. The three int flag words are handled separately before
 * they are passed on.
 */
package app.core;

import kotlin.Unit;

import java.util.Set;

public final class BindingInvoker implements Function2 {
    public final RenderState $adapter;
    public final AppLocaleManager $binder;
    public final KVXVjG9OzVONtErU $mapper;
    public final ActionCallback $clicks;
    public final uoI1OBme3ArJU $header;
    public final Set $entries;
    public final RB9wX7LaFAa $modifier;
    public final uoI1OBme3ArJU $footer;
    public final boolean $showEmpty;
    public final Boolean $selected;
    public final StackBadge $style;
    public final boolean $wrap;
    public final QoT5OTDNihvIFlNKp2AWg $itemContent;
    public final int $xPos;
    public final int $yPos;
    public final int $zPos;

    public BindingInvoker(RenderState measureScope, AppLocaleManager appLocaleManager, KVXVjG9OzVONtErU function2, ActionCallback actionCallback, uoI1OBme3ArJU supplier, Set set, RB9wX7LaFAa modifier2, uoI1OBme3ArJU supplier2, boolean z, Boolean bool, StackBadge alignment, boolean z2, QoT5OTDNihvIFlNKp2AWg composeFunction3, int i, int i2, int i3) {
        this.$adapter = measureScope;
        this.$binder = appLocaleManager;
        this.$mapper = function2;
        this.$clicks = actionCallback;
        this.$header = supplier;
        this.$entries = set;
        this.$modifier = modifier2;
        this.$footer = supplier2;
        this.$showEmpty = z;
        this.$selected = bool;
        this.$style = alignment;
        this.$wrap = z2;
        this.$itemContent = composeFunction3;
        this.$xPos = i;
        this.$yPos = i2;
        this.$zPos = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of $xPos before normalising it, so 6 becomes 7 on the way in. $yPos
        // is normalised without that bit, and $zPos is passed on as it is.
        int update = IntUtils.updateChangedFlags(this.$xPos | 1);
        FlexLayoutKt.renderStack(this.$adapter, this.$binder, this.$mapper, this.$clicks, this.$header, this.$entries, this.$modifier, this.$footer, this.$showEmpty, this.$selected, this.$style, this.$wrap, this.$itemContent, composer, update, IntUtils.updateChangedFlags(this.$yPos), this.$zPos);
        return Unit.INSTANCE;
    }
}
