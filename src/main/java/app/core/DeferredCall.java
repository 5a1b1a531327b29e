/*
 * Captures the arguments of a deferred UI call so it can be re-run later as a two-argument
 * function taking a composer. invoke unpacks the saved fields and passes them, with the composer
 * cast to UiComposer, to IntUtils.callDeferred when variant is 0 and to DeferredInvoker.invoke
 * otherwise. It then returns UnitValue.INSTANCE.
 */
package app.core;

public final class DeferredCall implements TwoArgFunction {
    public final int $variant;
    public final TwoArgFunction $content;
    public final int $changed;
    public final String $modifier;
    public final DelayedActionFactory $onNavForeground;
    public final ValueSupplier $onNavBackground;
    public final String $route;
    public final StateHolderHandle $saveableStateHolder;

    /**
     * Parameter order differs from field order: route comes first and changed and variant come
     * last, so positional callers must follow this signature.
     */
    public DeferredCall(String route, DelayedActionFactory onNavForeground, ValueSupplier onNavBackground, StateHolderHandle saveableStateHolder, String modifier, TwoArgFunction content, int changed, int variant) {
        this.$variant = variant;
        this.$route = route;
        this.$onNavForeground = onNavForeground;
        this.$onNavBackground = onNavBackground;
        this.$saveableStateHolder = saveableStateHolder;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.$variant) {
            case 0: {
                String route = this.$route;
                DelayedActionFactory onNavForeground = this.$onNavForeground;
                ValueSupplier onNavBackground = this.$onNavBackground;
                StateHolderHandle saveableStateHolder = this.$saveableStateHolder;
                String modifier = this.$modifier;
                TwoArgFunction content = this.$content;
                int changed = this.$changed;
                // The lowest bit of the saved changed bits is forced on before changedBits
                // converts them, so 6 becomes 7 and 7 stays 7.
                IntUtils.callDeferred(route, onNavForeground, onNavBackground, saveableStateHolder, modifier, content, (UiComposer) composer, IntUtils.changedBits(changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                String route = this.$route;
                DelayedActionFactory onNavForeground = this.$onNavForeground;
                ValueSupplier onNavBackground = this.$onNavBackground;
                StateHolderHandle saveableStateHolder = this.$saveableStateHolder;
                String modifier = this.$modifier;
                TwoArgFunction content = this.$content;
                int changed = this.$changed;
                DeferredInvoker.invoke(route, onNavForeground, onNavBackground, saveableStateHolder, modifier, content, (UiComposer) composer, IntUtils.changedBits(changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
