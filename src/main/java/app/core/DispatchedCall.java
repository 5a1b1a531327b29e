/*
 * A call handed to an event dispatcher, chosen by kind: 22 runs an action with its payload,
 * 21 tells an action target its result.
 */
package app.core;

public final class DispatchedCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchedCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.kind == 22) {
            ((ActionFunction) this.target).invoke(this.argument);
        } else {
            ((ActionTarget) this.target).onResult((ActionResult) this.argument);
        }
    }
}
