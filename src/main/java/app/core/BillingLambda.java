/*
 * A billing callback step chosen by selector. Selector 19 joins the subscriptions it carries with
 * the in-app purchases it receives and hands the whole list to the callback; any other selector
 * hands what it receives straight to the callback.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BillingLambda implements ActionFunction {
    public final int selector;
    public final ActionFunction callback;
    public final Object captured;

    public BillingLambda(int selector, ActionFunction callback, Object captured) {
        this.selector = selector;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (selector == 19) {
            ArrayList all = new ArrayList((List) captured);
            all.addAll((List) value);
            callback.invoke(all);
        } else {
            callback.invoke(value);
        }
        return UnitResult.INSTANCE;
    }
}
