/*
 * Turns an integer into a boolean test, one fresh instance per call. invoke casts its first
 * argument to Number, and withValue builds a new instance of arity 2 that carries that int and the
 * continuation. invokeSuspend on that copy then returns the flag boxed as a Boolean. Variant 0 tests
 * value > 0 and every other variant tests value == 0, so 5 gives true and false, and 0 gives false
 * and true.
 */
package app.core;

public final class IntFlagFunction extends SuspendBlock implements TwoArgFunction {
    /**
     * Set by withValue right after construction; invoke never reads the receiver's own value, only
     * the copy's.
     */
    public int value;
    public final int variant;

    public IntFlagFunction(int arity, int variant, ContinuationHandle continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    // Variant 0 reports whether the value is positive, any other variant whether it is zero.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag;
        switch (this.variant) {
            case 0:
                // The incoming result goes through throwOnFailure before any flag is computed;
                // invoke always passes UnitValue.INSTANCE.
                ResultChecks.throwOnFailure(result);
                if (this.value > 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
            default:
                int current = this.value;
                ResultChecks.throwOnFailure(result);
                if (current == 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int intValue = ((Number) value).intValue();
        ContinuationHandle handle = (ContinuationHandle) continuation;
        switch (this.variant) {
            case 0:
                return ((IntFlagFunction) withValue(handle, intValue)).invokeSuspend(unit);
            default:
                return ((IntFlagFunction) withValue(handle, intValue)).invokeSuspend(unit);
        }
    }

    public final ContinuationHandle withValue(ContinuationHandle continuation, Object value) {
        // Any nonzero variant becomes 1 in the copy, which keeps the zero test, since invokeSuspend
        // singles out only 0.
        switch (this.variant) {
            case 0: {
                IntFlagFunction function = new IntFlagFunction(2, 0, continuation);
                function.value = ((Number) value).intValue();
                return function;
            }
            default: {
                IntFlagFunction function = new IntFlagFunction(2, 1, continuation);
                function.value = ((Number) value).intValue();
                return function;
            }
        }
    }
}
