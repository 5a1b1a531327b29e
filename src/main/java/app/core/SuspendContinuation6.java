/*
 * Continuation for a suspended launcher call. resume stores the incoming result, marks flags, and
 * re-enters launcher.invoke with this object so the call continues with its saved fields.
 */
package app.core;

public final class SuspendContinuation6 extends Continuation {

    public final Launcher launcher;
    public TabScope tabScope;
    public String phaseName;
    public int flags;
    public Object result;
    public ActionFunction frame;

    public SuspendContinuation6(Launcher tabScope, Continuation continuation) {
        super(continuation);
        this.launcher = tabScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit marks the state as resumed and keeps the other flag bits.
        flags |= Integer.MIN_VALUE;
        return launcher.invoke(null, null, this);
    }
}
