/*
 * Holds resume state for InstallSourceReporter.dumpInstallSource and re-enters that method when
 * resumed.
 */
package app.core;

public final class ResumableStateMachine extends Continuation {
    public Object result;
    public int label;
    public final InstallSourceReporter owner;

    public ResumableStateMachine(InstallSourceReporter installSourceReporter, Continuation continuation) {
        super(continuation);
        this.owner = installSourceReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before handing this object back to
        // dumpInstallSource.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dumpInstallSource(this);
    }
}
