/*
 * Runnable that runs a Completion; the int names the kind of task it was posted for.
 */
package app.core;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final Completion action;

    public CompletionRunnable(int kind, Completion action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
