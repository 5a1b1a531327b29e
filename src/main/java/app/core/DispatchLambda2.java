/*
 * Holds a scope and a style and, when invoked with a Composer and an Integer, renders the button
 * content, label or icon chosen by variant, always returning UnitResult.INSTANCE.
 */
package app.core;

public final class DispatchLambda2 implements SuspendFunction {
    public final int variant;
    public final ContentScope scope;
    public final ButtonStyle context;

    /**
     * The third int argument is not stored; only the fourth selects the branch.
     */
    public DispatchLambda2(ContentScope contentScope, ButtonStyle buttonStyle, int i, int i2) {
        this.variant = i2;
        this.scope = contentScope;
        this.context = buttonStyle;
    }

    @Override // app.core.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but unused; each branch passes ChangedFlags.update(1)
        // instead, and any variant other than 0 or 1 renders the icon.
        switch (this.variant) {
            case 0:
                Composer changed = (Composer) obj;
                ((Integer) obj2).intValue();
                ScopedButtonContent.render(this.scope, this.context, changed, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 1:
                Composer changed3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScopedButtonLabel.render(this.scope, this.context, changed3, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            default:
                Composer changed4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScopedButtonIcon.render(this.scope, this.context, changed4, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
        }
    }
}
