/*
 * Re-runs FlexLayouts.layoutFlexChildren with a Composer, using every argument captured at
 * construction. The constructor stores all sixteen values in the order given, and invoke passes
 * thirteen of them back in the same order. The three int flag words are handled separately before
 * they are passed on.
 */
package app.core;

import kotlin.Unit;

import java.util.Set;

public final class BindingInvoker implements Function2 {
    public final MeasureScope $adapter;
    public final AppLocaleManager $binder;
    public final Function2 $mapper;
    public final ActionCallback $clicks;
    public final Supplier $header;
    public final Set $entries;
    public final Modifier2 $modifier;
    public final Supplier $footer;
    public final boolean $showEmpty;
    public final Boolean $selected;
    public final Alignment $style;
    public final boolean $wrap;
    public final ComposeFunction3 $itemContent;
    public final int $xPos;
    public final int $yPos;
    public final int $zPos;

    public BindingInvoker(MeasureScope measureScope, AppLocaleManager appLocaleManager, Function2 function2, ActionCallback actionCallback, Supplier supplier, Set set, Modifier2 modifier2, Supplier supplier2, boolean z, Boolean bool, Alignment alignment, boolean z2, ComposeFunction3 composeFunction3, int i, int i2, int i3) {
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
        int update = RecomposeFlags.updateChangedFlags(this.$xPos | 1);
        FlexLayouts.layoutFlexChildren(this.$adapter, this.$binder, this.$mapper, this.$clicks, this.$header, this.$entries, this.$modifier, this.$footer, this.$showEmpty, this.$selected, this.$style, this.$wrap, this.$itemContent, composer, update, RecomposeFlags.updateChangedFlags(this.$yPos), this.$zPos);
        return Unit.INSTANCE;
    }
}
