/*
 * A Runnable that runs one held action, chosen by kind: kind 9 invokes a Completion.
 */
package app.core;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Completion) target).invoke();
    }
}
