/*
 * A continuation frame keeping an input map, output map and resolver across its owner's
 * suspension; on resume it stores the result, sets the sign bit of state, and re-enters
 * owner.continueWith with null and itself.
 */
package app.core;

import java.util.LinkedHashMap;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object savedInput;
    public final ContinuationOwner owner;
    public int state;
    public LinkedHashMap inputMap;
    public LinkedHashMap outputMap;
    public IconResolver resolver;

    public SuspendContinuation11(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
