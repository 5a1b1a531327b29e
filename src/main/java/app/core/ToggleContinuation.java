/*
 * A function object whose variant chooses between two actions: posting a ChangeCallback for the
 * task's provider, or enqueueing a ValueRunnable built from the incoming value. Both return
 * SuspendState.instance.
 */
package app.core;

public final class ToggleContinuation implements ActionFunction {
    public final int variant;
    public final SetupQueue task;
    public final SessionState state;

    public ToggleContinuation(SetupQueue task, SessionState state, int i) {
        this.variant = i;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SuspendState suspendState = SuspendState.instance;
        SessionState state = this.state;
        SetupQueue task = this.task;
        switch (i) {
            case 0:
                // Variant 0 ignores its argument and reads the provider name now, before posting.
                String name = task.provider.getName();
                task.dispatcher.post(new ChangeCallback(task, name, state, 24));
                return suspendState;
            default:
                task.enqueue(new ValueRunnable(state, (StateValue) obj, 1));
                return suspendState;
        }
    }
}
