/*
 * A runnable chosen by kind, run on its target; kind 24 reloads a settings section (any
 * Refreshable target is refreshed).
 */
package app.core;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Refreshable) target).refresh();
    }
}
