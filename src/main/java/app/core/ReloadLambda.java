/*
 * Recomputes an owner's state from a fixed input as a suspendable action. invoke builds a fresh
 * copy bound to the given callback and runs its body at once. The body notifies the owner,
 * computes a new value and publishes it.
 */
package app.core;

public final class ReloadLambda extends ActionContinuation implements ActionFunction2
{
    public final StateOwner owner;
    public final Object input;

    public ReloadLambda(StateOwner owner, Object input, CompletionCallback callback)
    {
        super(1, callback);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultChecks.throwOnFailure(result);
        StateOwner owner = this.owner;
        owner.onStateChanged();
        result = owner.compute(input);
        // The same result goes to both holders, so the nested state value and current always match
        // after a run.
        owner.state.value.setValue(result);
        owner.current.setValue(result);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object callback)
    {
        ReloadLambda lambda = new ReloadLambda(owner, input, (CompletionCallback) callback);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
