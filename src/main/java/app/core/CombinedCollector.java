/*
 * Flow transformer whose behaviour is chosen by a label. Label 0 combines the delegate flow with a
 * second flow through a three-argument function. Labels 1 and above instead feed the delegate's
 * values into a mapping collector, built with either transaction or icon parameters. In every case
 * a suspended result is passed back unchanged, and completion yields the unit value.
 */
package app.core;

public final class CombinedCollector implements Transformer4 {

    public final int label;
    public final Transformer4 delegate;
    /**
     * Its type depends on the label: a second flow for label 0, transaction options for label 1,
     * and an icon resolver otherwise.
     */
    public final Object firstArg;
    /**
     * Also typed by label: the combine function for label 0, a transaction handler for label 1,
     * and an icon handler otherwise.
     */
    public final Object secondArg;

    public CombinedCollector(Transformer4 delegate, Object firstArg, Object secondArg, int i) {
        this.label = i;
        this.delegate = delegate;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object transform(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation2 continuation) {
        switch (this.label) {
            case 0:
                // Combines exactly two flows, the delegate and firstArg, with the three-argument
                // function applied to their latest values.
                Object combined = CombineSupport.combine(continuation, flowCollector, ArrayFactories.emptyArrayFactory, new CombineTransform((ComposeFunction3) this.secondArg, null, 3), new Transformer4[]{this.delegate, (Transformer4) this.firstArg});
                // The suspend marker must go back to the caller as is so that it can resume later;
                // any other value means the flow finished.
                if (combined == SuspendState.COROUTINE_SUSPENDED) {
                    return combined;
                }
                return UnitValue.instance;
            case 1:
                Object transform2 = this.delegate.transform(new MappingCollector(flowCollector, (TransactionOptions) this.firstArg, (TransactionHandler) this.secondArg, 3), continuation);
                if (transform2 != SuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return transform2;
            default:
                Object transform3 = this.delegate.transform(new MappingCollector(flowCollector, (IconResolver) this.firstArg, (IconHandler) this.secondArg, 4), continuation);
                if (transform3 != SuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return transform3;
        }
    }
}
