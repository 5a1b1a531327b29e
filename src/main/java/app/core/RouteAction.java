/*
 * The handler of a block route that registers no transitions (kind 12: the onboarding paywall's
 * fallback variant, which the flow passes over).
 */
package app.core;

import kotlin.Unit;

public final class RouteAction implements ActionFunction {
    public final int kind;

    public RouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hooks) {
        if (this.kind != 12) {
            throw new IllegalStateException("no route action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
