/*
 * Callback that takes a Long and builds a new SuspendingBlock from its captured state plus the
 * scope's current pair and value. It launches that block through BlockLauncher with the threshold,
 * scope, state holder and next function, then records the block in the shared CoroutineState.
 */
package app.core;

public final class SuspendingLaunchFunction implements ActionFunction2 {
    public final CoroutineState holder;
    public final Object value;
    public final LaunchScopeHolder scope;
    public final ResultCollector pending;
    public final StateHolder collector;
    public final float threshold;
    public final ActionFunction2 next;

    public SuspendingLaunchFunction(CoroutineState coroutineState, Object obj, LaunchScopeHolder scopeHolder, ResultCollector pendingResult, StateHolder stateHolder, float f, ActionFunction2 actionFunction2) {
        this.holder = coroutineState;
        this.value = obj;
        this.scope = scopeHolder;
        this.pending = pendingResult;
        this.collector = stateHolder;
        this.threshold = f;
        this.next = actionFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, or unboxing fails. The same number is passed to
        // the block twice and also to launch.
        long longValue = (Long) obj;
        TypedPair pair = scope.getPair();
        Object value = scope.getValue();
        StateHolder stateHolder = collector;
        SuspendingBlock block = new SuspendingBlock(this.value, pair, this.pending, longValue, value, longValue, new ResetFlagSupplier(stateHolder, 1));
        BlockLauncher.launch(block, longValue, this.threshold, this.scope, stateHolder, this.next);
        // This runs after launch, so holder.holder always refers to the block launched most
        // recently. The method returns Unit on every path.
        holder.holder = block;
        return UnitValue.INSTANCE;
    }
}
