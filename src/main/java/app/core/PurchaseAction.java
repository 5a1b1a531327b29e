/*
 * The click handler of a dialog sheet's purchase button (variant 1): hands the clicked view to
 * the purchase button's own action, which opens the Pro screen.
 */
package app.core;

import android.view.View;

public final class PurchaseAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final PurchaseButton button;
    public final Object continuation;
    public final int variant;

    public PurchaseAction(PurchaseButton button, Object continuation, int variant) {
        this.button = button;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object selected) {
        if (variant == 1) {
            button.action.perform((View) view);
        }
        return UnitResult.INSTANCE;
    }
}
