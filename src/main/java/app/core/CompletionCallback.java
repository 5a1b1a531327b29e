/*
 * Runs when the future a StartUpCallbackAdapter holds completes (StartUpCallbackAdapter
 * .onFinishDraggingInternal): it tells the finishable that the work has finished. The kind is
 * fixed at construction.
 */
package app.core;

public final class CompletionCallback implements Runnable {
    public final int kind;
    public final Object adapter;
    public final Finishable finishable;

    public CompletionCallback(int kind, Object adapter, Finishable finishable) {
        this.kind = kind;
        this.adapter = adapter;
        this.finishable = finishable;
    }

    @Override
    public final void run() {
        finishable.onFinished();
    }
}
