/*
 * Runs an ExecuteBlock that carries the float, this executor and the key through CoroutineLauncher
 * on a fixed default context, and returns whatever the launcher returns for the given
 * continuation.
 */
package app.core;

public final class CoroutineExecutor implements Executable {
    public final ExecutionContext context;
    public ExecutionTarget target;

    public CoroutineExecutor(ExecutionTarget executionTarget) {
        ExecutionContext executionContext = DispatcherHolder.DEFAULT_CONTEXT;
        this.context = executionContext;
        this.target = executionTarget;
    }

    @Override // app.core.Executable
    public final Object execute(Key key, float f, Continuation2 continuation) {
        return CoroutineLauncher.launch(this.context, new ExecuteBlock(f, this, key, null), continuation);
    }
}
