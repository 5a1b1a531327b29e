/*
 * A two-argument composable callback that takes a Composer and an int flag word. Depending on
 * which constructor built it, it either adds a node for a Modifier2 with the scope and dispatcher,
 * or registers two composable lambdas with a fade-out modifier.
 */
package app.core;

public final class DispatchLambda implements Lambda1 {
    public final Object target;
    public final ActionFunction2 scope;
    public final Supplier dispatcher;
    // 0 when the target is a Modifier2, 1 when it is a SelectedValue
    public final int kind;

    public DispatchLambda(Modifier2 lambda, ActionFunction2 function, Supplier supplier, int i) {
        kind = 0;
        this.target = lambda;
        this.scope = function;
        this.dispatcher = supplier;
    }

    public DispatchLambda(SelectedValue selected, ActionFunction2 function, Supplier supplier) {
        kind = 1;
        this.target = selected;
        this.scope = function;
        this.dispatcher = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendMarker unit = SuspendMarker.UNIT;
        switch (kind) {
            case 0: {
                Modifier2 MC = (Modifier2) target;
                Composer dbgc = (Composer) obj;
                ((Integer) obj2).intValue();
                // IntUtils.mix(1) supplies the flag word passed down; the incoming obj2 flags are
                // read but not forwarded.
                ComposeNodes.addNode(MC, scope, dispatcher, dbgc, IntUtils.mix(1));
                return unit;
            }
            default: {
                SelectedValue selCtx = (SelectedValue) target;
                Composer dbgc = (Composer) obj;
                int br = (Integer) obj2;
                // Low two bits equal to 2 mark the skipping case: br=6 has low bits 2, so
                // isSkipping is true, while br=3 has low bits 3, so it is false.
                boolean isSkipping = (br & 3) == 2;
                if (dbgc.shouldUpdate(br & 1, !isSkipping)) {
                    Modifier2 fade = MotionDefaults.fadeOut(ComposeNodes.nodes.size() + 1, 6, dbgc, ButtonVariant.EMPTY);
                    Modifier2 E = fade;
                    HandlerFactory.register(
                            ComposableLambdaFactory.createLambda(-875293673, new ScopeLambda(selCtx, scope, 1), dbgc),
                            ComposableLambdaFactory.createLambda(131629016, new IndexedItemProvider(7, dispatcher), dbgc),
                            E, dbgc, 54);
                } else {
                    // When no update is needed, the group is skipped and nothing is registered, so
                    // no lambdas are created.
                    dbgc.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
