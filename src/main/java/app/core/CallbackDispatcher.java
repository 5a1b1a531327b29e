/*
 * Shared dispatcher whose execute applies the function given as argument 0 to argument 1.
 */
package app.core;

public final class CallbackDispatcher extends BaseOffer<ArgsList, ArgState, ArgFlags, ArgOwner, ArgExtra> {
    public static final CallbackDispatcher DEFAULT = new CallbackDispatcher(0, 2, 1);

    @Override
    public final void execute(ArgsList args, ArgState state, ArgFlags flags, ArgOwner first, ArgExtra second) {
        ((ActionFunction) args.getObject(0))
                .applyShape(args.getObject(1));
    }

    public CallbackDispatcher(int minObservers, int initialCapacity, int normalizedCapacity) {
        super(minObservers, initialCapacity, normalizedCapacity);
    }
}
